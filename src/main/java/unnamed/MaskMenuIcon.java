// The leading icon of a row of the mask menu (EditorPanelContent kind 5, MaskActions): one app icon,
// read out by its description.
package unnamed;

public final class MaskMenuIcon extends ComposableSlot implements SuspendFunction2 {
    public final Icon icon;
    public final String description;

    public MaskMenuIcon(Icon icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiProps props = new UiProps();
        props.role = "Image";
        props.contentDescription = this.description;
        IconButtons.node((Composer) composerArg, props, null);
        return Unit.INSTANCE;
    }
}
