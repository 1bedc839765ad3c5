// Stand-in for the app's star click lambda of the "Rate and flag" panel (PhotoPanelLambda kind 10):
// kind 0 rates every selected photo with the cell's number ("photo.rate" with the selected ids).
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RatingAction implements Action, ActionCallback {
    public final LibraryViewModel viewModel;
    public final int rating;
    public final int kind;

    public RatingAction(LibraryViewModel viewModel, int rating, int kind) {
        this.viewModel = viewModel;
        this.rating = rating;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        JSONArray ids = new JSONArray();
        for (Object id : this.viewModel.getSelectedIds()) {
            ids.put(((AlbumRef) id).value);
        }
        JSONObject params;
        try {
            params = new JSONObject().put("ids", ids).put("rating", this.rating);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        LibraryViewModel.sendCommand(this.viewModel, "photo.rate", params, 4);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
