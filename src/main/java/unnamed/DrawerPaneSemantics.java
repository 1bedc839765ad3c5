package unnamed;

/**
 * The semantics of a modal drawer's panel (EditorOverlay.panelLayout): its pane title (paneTitle, kept as
 * the content description) and, while the drawer is open, a dismiss action that closes it. Used as the
 * semantics block (invoked on the UiProps receiver) and, under the cast the caller makes, as the
 * dismiss action itself.
 */
public final class DrawerPaneSemantics implements Action, ActionCallback {
    public final String paneTitle;
    public final PanelState state;
    public final LaunchScope scope;
    public final int kind;

    public DrawerPaneSemantics(String paneTitle, PanelState state, LaunchScope scope, int kind) {
        this.paneTitle = paneTitle;
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    /** The semantics block. */
    @Override
    public final Object invoke(Object receiver) {
        UiProps props = (UiProps) receiver;
        props.contentDescription = paneTitle;
        return Unit.INSTANCE;
    }

    /** The dismiss action: closes the drawer while it is open (the close lands at once); true when it was handled. */
    @Override
    public final Object invoke() {
        if (!state.isOpen()) {
            return Boolean.FALSE;
        }
        state.close(null);
        return Boolean.TRUE;
    }
}
