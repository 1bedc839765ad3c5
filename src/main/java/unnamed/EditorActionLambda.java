// The app's click lambda of ContentLambda3's icon buttons (missing from the first commit): kind 0 the
// close button, kind 2 the done button. Passed on as a click handler of either arity, so it is both an
// ActionCallback and an Action.
package unnamed;

public final class EditorActionLambda implements ActionCallback, Action {
    public final Action content;
    public final LibraryViewModel state;
    public final EditorState stateHolder;
    public final int kind;

    public EditorActionLambda(Action content, LibraryViewModel state, EditorState stateHolder, int kind) {
        this.content = content;
        this.state = state;
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            // Close: the panel stateHolder shows is hidden, and content is told so.
            this.stateHolder.setValue(Boolean.FALSE);
            this.content.invoke(Boolean.FALSE);
        } else {
            // Done: content is handed the editing session that is open.
            this.content.invoke(this.state.currentSession());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
