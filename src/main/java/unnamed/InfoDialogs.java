// Stand-in for the app's two-button message dialog that EditorActionsLambda kind 7 re-runs: a
// title, a message and the confirm label; onResult gets TRUE for the confirm button and FALSE for
// "Cancel" or back.
package unnamed;

public final class InfoDialogs {
    private InfoDialogs() {
    }

    public static void dialog(String title, String message, String confirmLabel, OneArgFunction onResult, UiComposer composer, int changed) {
        composer.startRestartGroup(-1533127431);
        ActionCallback onCancel = () -> onResult.invoke(Boolean.FALSE);
        UIDefaults.fullScreenDialog(onCancel, null, new eq((SuspendFunction2) (composerArg, changedArg) -> {
            UiComposer inner = (UiComposer) composerArg;
            Texts.text(title, null, Palette.ON_SURFACE, TextUnits.sp(18), null, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0,
                    null, inner, 0, 0, 261994);
            Texts.text(message, null, Palette.ON_SURFACE, TextUnits.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner,
                    0, 0, 261994);
            IconButtons.menuEntry("Cancel", 0.0F, onCancel, inner, 0);
            IconButtons.menuEntry(confirmLabel, 0.0F, (ActionCallback) () -> onResult.invoke(Boolean.TRUE), inner, 0);
            return Unit.INSTANCE;
        }), composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorActionsLambda(title, message, confirmLabel, onResult, changed, 7);
        }
    }
}
