/*
 * Composable body that, when the composer lets it run, wraps cardPadding and content in a
 * remembered lambda. It passes that lambda, together with the stored card colour, elevation,
 * layout options, long-valued settings and the current content colour, to
 * CardComponents.CardBackground. When the composer skips instead, the group is jumped over.
 */
package unnamed;

public final class ComposableContent implements ComposableFunction {
    public final ComposableFunction cardColor;
    public final ComposableFunction cardElevation;
    public final LayoutTransform options;
    public final long composition;
    public final long appearance;
    public final long state;
    public final long padding;
    public final ComposableFunction cardPadding;
    public final ComposableLambda content;

    public ComposableContent(ComposableFunction cardColor, ComposableFunction cardElevation, LayoutTransform options, long composition, long appearance, long state, long padding, ComposableFunction cardPadding, ComposableLambda content) {
        this.cardColor = cardColor;
        this.cardElevation = cardElevation;
        this.options = options;
        this.composition = composition;
        this.appearance = appearance;
        this.state = state;
        this.padding = padding;
        this.cardPadding = cardPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int changed = ((Number)p2).intValue();
        // shouldExecute receives bit 0 of changed and a flag that is false only when the low two
        // bits equal 2. For changed = 2 that flag is false; for low bits 0, 1 or 3 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The lambda wraps cardPadding and content with mode 1 and is registered under the
            // fixed key 1367541877.
            ComposableLambda body = ComposableCache.rememberComposableLambda(1367541877, new OptionalContentSlot(cardPadding, content, 1), composer);
            // The content colour is read from the composition local at call time, not stored in a
            // field.
            long contentColor = Locals.current(LocalKeys.contentColor, composer);
            long padding = this.padding;
            CardComponents.CardBackground((eq) body, null, (uh0) cardColor, (uh0) cardElevation, (vt1) options, composition, contentColor, appearance, state, padding, (mi0) composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
