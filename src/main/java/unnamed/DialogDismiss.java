// Stand-in for the app's dismiss lambda of the running operation's dialog (FilterPanel, kind 0): closes a
// finished operation's dialog; a running one is asked to stop. Runs as a Function0 and as a Function1.
package unnamed;

public final class DialogDismiss implements ActionCallback, Action {
    public final Collection2 progress;
    public final int kind;

    public DialogDismiss(Collection2 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.progress.isFinished()) {
            this.progress.close();
        } else {
            this.progress.cancel();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
