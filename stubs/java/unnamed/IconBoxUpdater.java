// Stand-in for an R8-merged restart lambda class as IconBoxKt makes it: kind 4 re-runs IconBox (MaterialTheme)
// with the same arguments.
package unnamed;

public final class IconBoxUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PanelConfig config;
    public final IconStyle style;
    public final StyleSpec toolState;
    public final Typography typography;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public IconBoxUpdater(PanelConfig config, IconStyle style, StyleSpec toolState, Typography typography, ComposableLambda content, int changed, int kind) {
        this.config = config;
        this.style = style;
        this.toolState = toolState;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every instance re-runs IconBox whatever its kind, because invoke never reads the kind
        // field.
        IconBoxKt.IconBox(config, style, toolState, typography, content, (Composer) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
