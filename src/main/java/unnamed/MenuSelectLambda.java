package unnamed;

/** Stands in for a drop-down row's click lambda (kind 0): picks the row's value and closes the menu. */
public final class MenuSelectLambda implements ActionCallback, Action {
    public final Action onSelect;
    public final Object value;
    public final MutableState menuOpen;
    public final int kind;

    public MenuSelectLambda(Action onSelect, Object value, MutableState menuOpen, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
