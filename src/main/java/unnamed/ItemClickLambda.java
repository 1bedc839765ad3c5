package unnamed;

/**
 * Stands in for the click lambda of a plain text context menu item (kind 12): runs the item's onClick
 * with the menu session.
 */
public final class ItemClickLambda implements ActionCallback, Action {
    public final int kind;
    public final Object item;
    public final Object session;

    public ItemClickLambda(int kind, Object item, Object session) {
        this.kind = kind;
        this.item = item;
        this.session = session;
    }

    @Override
    public Object invoke() {
        ((TextContextMenuItem) item).onClick.invoke(session);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
