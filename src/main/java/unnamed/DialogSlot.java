// Stand-in for the app's composable lambda of the running operation's dialog buttons: kind 0 "Done"
// (once finished; closes the dialog), kind 1 "Stop" (while running; asks the operation to stop).
package unnamed;

public final class DialogSlot implements ComposableFunction {
    public final Collection2 progress;
    public final int kind;

    public DialogSlot(Collection2 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean finished = this.progress.isFinished();
            if (this.kind == 0) {
                DialogParts.button("Done", (ActionCallback) () -> {
                    this.progress.close();
                    return Unit.INSTANCE;
                }, finished, composer);
            } else {
                DialogParts.button("Stop", (ActionCallback) () -> {
                    this.progress.cancel();
                    return Unit.INSTANCE;
                }, !finished && !(Boolean) this.progress.cancelled.getValue(), composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
