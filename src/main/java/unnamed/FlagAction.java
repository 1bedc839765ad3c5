// The app's click lambda of a flag cell of the Rate and flag sheet (PhotoPanelLambda kind 10): flags every
// selected photo ("photo.flag" with the selected ids and "pick", "reject" or "none"), as RatingAction rates
// them. (SessionAction kind 5 is the open photo's flag, which the photo view's row sets.)
package unnamed;

import ai.storyteller.lightcraft.core.PhotoFlag;

public final class FlagAction implements Action, ActionCallback {
    public final LibraryViewModel viewModel;
    public final PhotoFlag flag;
    public final int kind;

    public FlagAction(LibraryViewModel viewModel, PhotoFlag flag, int kind) {
        this.viewModel = viewModel;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String name = flag == PhotoFlag.PICK ? "pick" : flag == PhotoFlag.REJECT ? "reject" : "none";
        try {
            LibraryViewModel.sendCommand(viewModel, "photo.flag",
                    new org.json.JSONObject().put("ids", viewModel.selectedIdsJson()).put("flag", name), 4);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
