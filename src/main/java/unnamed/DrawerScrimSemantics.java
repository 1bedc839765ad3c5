package unnamed;

/**
 * The semantics of a modal drawer's scrim while the drawer is open (EditorOverlay.drawSwitch): its label
 * ("Close navigation menu") and a click that dismisses the drawer. Used as the semantics block (invoked on
 * the UiProps receiver) and, under the cast the caller makes, as the click itself.
 */
public final class DrawerScrimSemantics implements Action, ActionCallback {
    public final int kind;
    public final String label;
    public final Action onDismiss;

    public DrawerScrimSemantics(int kind, String label, Action onDismiss) {
        this.kind = kind;
        this.label = label;
        this.onDismiss = onDismiss;
    }

    /** The semantics block. */
    @Override
    public final Object invoke(Object receiver) {
        UiProps props = (UiProps) receiver;
        props.contentDescription = label;
        props.onClick = this;
        return Unit.INSTANCE;
    }

    /** The click: dismisses the drawer; true, it was handled. */
    @Override
    public final Object invoke() {
        onDismiss.invoke(Unit.INSTANCE);
        return Boolean.TRUE;
    }
}
