package unnamed;

import org.json.JSONObject;

/**
 * Sections of the Geometry panel's list (ExportTask2 9); kind selects the body. Kind 0, shown in
 * Guided upright mode: a "Clear guides" row that removes the guides drawn on the photo
 * (geometry.guides {clear}). Kind 1: the "Constrain crop" switch, checked from the develop state, whose
 * toggle merges geometry.constrain_crop into the settings.
 */
public final class GuidedLambda implements TriFunction {
    public final DevelopSession session;
    public final LibraryViewModel viewModel;
    public final int kind;

    public GuidedLambda(DevelopSession session, LibraryViewModel viewModel, int kind) {
        this.session = session;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LibraryViewModel viewModel = this.viewModel;
        if (this.kind == 0) {
            ActionCallback onClear = () -> {
                LibraryViewModel.runCommand(viewModel, null, new SessionCommand2("{\"clear\":true}", 9), 1);
                return Unit.INSTANCE;
            };
            ComposeMaskStyles.menuItem("Clear guides", true, onClear, null, composer, 0, 0);
        } else {
            boolean constrain = this.session.getDevelopState() != null && this.session.getDevelopState().getConstrainCrop();
            Action onToggle = checked -> {
                try {
                    JSONObject settings = new JSONObject().put("geometry", new JSONObject().put("constrain_crop", (Boolean) checked));
                    LibraryViewModel.runCommand(viewModel, "develop.merge", new JSONObject().put("settings", settings), 1);
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            };
            ExportOptionsUi.switchRow("Constrain crop", constrain, 0.0F, onToggle, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
