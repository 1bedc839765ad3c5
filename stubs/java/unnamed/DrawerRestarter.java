package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the drawer's restart block: composes EditorOverlay.panelLayout again with the same arguments. */
public class DrawerRestarter implements Function2<mi0, Integer, Object> {
    private final ComposableBlock drawerContent;
    private final Modifier modifier;
    private final PanelState state;
    private final boolean gesturesEnabled;
    private final long scrimColor;
    private final ComposableBlock content;
    private final int changed;

    public DrawerRestarter(ComposableBlock drawerContent, Modifier modifier, PanelState state, boolean gesturesEnabled,
            long scrimColor, ComposableBlock content, int changed) {
        this.drawerContent = drawerContent;
        this.modifier = modifier;
        this.state = state;
        this.gesturesEnabled = gesturesEnabled;
        this.scrimColor = scrimColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(mi0 composer, Integer flags) {
        // EditorOverlay is a first-commit file, reached by name so this stand-in builds while it is out.
        return ScrimRestarter.call("panelLayout", drawerContent, modifier, state, gesturesEnabled, scrimColor, content, composer,
                changed | 1);
    }
}
