package unnamed;

/**
 * Sections of the Geometry panel's list (ExportTask2 9); kind selects the body. Kind 0, shown in
 * Guided upright mode: a "Clear guides" row that removes the guides drawn on the photo
 * (MenuActionRunnable 7: geometry.guides with none). Kind 1: the "Constrain crop" switch, checked from the
 * develop state, whose toggle merges geometry.constrain_crop into the settings (MainViewHandler 2).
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
            ActionCallback onClear = new MenuActionRunnable((CommandNames) viewModel, 7);
            ComposeMaskStyles.menuItem("Clear guides", true, onClear, null, composer, 0, 0);
        } else {
            boolean constrain = this.session.getDevelopState() != null && this.session.getDevelopState().getConstrainCrop();
            MainViewHandler onToggle = new MainViewHandler(viewModel, 2);
            ExportOptionsUi.switchRow("Constrain crop", constrain, 0.0F, onToggle, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
