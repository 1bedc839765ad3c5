package unnamed;

/** A chip with a leading icon and a label (folder chips, Browse); a tap runs onClick. */
public final class ChipButtons {
    private ChipButtons() {
    }

    public static void chip(int changed, ComposableLambda icon, ActionCallback onClick, Composer composer, String label) {
        composer.startReplaceGroup(-2083112430);
        UiProps props = new UiProps();
        props.text = label;
        props.role = "Button";
        props.onClick = onClick;
        IconButtons.node(composer, props, icon);
        composer.endReplaceGroup();
    }
}
