// Stand-in for the app's composable lambda of the running operation's dialog text (FilterPanel, kind 8):
// "n of m done" with a progress indicator while it runs, "Stopped" once cancelled.
package unnamed;

public final class DialogBody implements ComposableFunction {
    public final int kind;
    public final Collection2 progress;
    public final LibraryViewModel viewModel;

    public DialogBody(int kind, Collection2 progress, LibraryViewModel viewModel) {
        this.kind = kind;
        this.progress = progress;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bit of changed and whether bits 0 and 1 differ from 2 decide whether the body
        // runs. When shouldExecute refuses, the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The counts are read on every run, so ten items with three completed show "3 of 10
            // done".
            DialogParts.text(this.progress.completed.getIntValue() + " of " + this.progress.items.size() + " done", composer);
            if (!this.progress.isFinished()) {
                // Each branch opens and closes a replace group with its own key, including the
                // empty branch, so the composer sees matching group structure whether or not the
                // indicator is present.
                composer.startReplaceGroup(-246330101);
                ProgressIndicators.linear(null, 0L, 0L, 0, 0.0F, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-246250968);
                composer.endReplaceGroup();
            }
            // The cancelled cell is read as a Boolean, and "Stopped" shows independently of the
            // finished check above.
            if ((Boolean) this.progress.cancelled.getValue()) {
                composer.startReplaceGroup(-246190370);
                DialogParts.text("Stopped", composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-246145119);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
