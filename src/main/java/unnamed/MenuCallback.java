package unnamed;

/**
 * A menu item's click (MenuContent): closes the menu (first), then runs the item's own callback
 * (second). The item number (1 share, 2 export, 3 save a copy) only tells the items apart.
 */
public final class MenuCallback implements ActionCallback, Action {
    public final ActionCallback first;
    public final ActionCallback second;
    public final int item;

    public MenuCallback(ActionCallback first, ActionCallback second, int item) {
        this.first = first;
        this.second = second;
        this.item = item;
    }

    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
