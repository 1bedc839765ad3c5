/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer, always returning b82.a. Each constructor fixes $variant and fills the shared slots.
 * invoke reads the slots back and casts them to the types that variant's target expects. It then
 * calls pd2.c for variant 0, x5.b for variant 1 and x5.e otherwise.
 */
package unnamed;

public final class ComposableRestarter extends nr0 implements uh0 {
    public final int $variant;
    public final Object $item;
    public final k51 $modifier;
    public final Object $onClick;
    public final Object $onLongClick;
    public final Object $onMoreClick;
    public final eq $content;
    public final int $$dirty;

    /**
     * In variant 2, $onLongClick and $onMoreClick carry the provider and holder rather than click
     * handlers, in the order x5.e later takes them.
     */
    public ComposableRestarter(ListItem listItem, qh0 onClick, k51 modifier, ItemProvider provider, ItemHolder holder, eq content, int dirty) {
        super(2);
        this.$variant = 2;
        this.$item = listItem;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$onLongClick = provider;
        this.$onMoreClick = holder;
        this.$content = content;
        this.$$dirty = dirty;
    }

    public ComposableRestarter(ListItem listItem, k51 modifier, qh0 onClick, qh0 onLongClick, qh0 onMoreClick, eq content, int dirty) {
        super(2);
        this.$variant = 0;
        this.$item = listItem;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onMoreClick = onMoreClick;
        this.$content = content;
        this.$$dirty = dirty;
    }

    /**
     * Variant 1 keeps defaults in $$dirty, and tag goes in $onMoreClick so invoke can cast it back
     * to String.
     */
    public ComposableRestarter(ListState listState, k51 modifier, ItemProvider provider, ItemHolder holder, String tag, eq content, int changed, int defaults) {
        super(2);
        this.$variant = 1;
        this.$item = listState;
        this.$modifier = modifier;
        this.$onClick = provider;
        this.$onLongClick = holder;
        this.$onMoreClick = tag;
        this.$content = content;
        this.$$dirty = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$variant) {
            case 0:
                mi0 $composer = (mi0) composer;
                Object obj = this.$item;
                Object obj3 = this.$onClick;
                Object obj4 = this.$onLongClick;
                Object obj5 = this.$onMoreClick;
                // The low bit is forced on before gp.N, so a dirty value of 6 is passed as 7.
                int iUpdateChangedFlags = gp.N(this.$$dirty | 1);
                pd2.c((ListItem) obj, this.$modifier, (qh0) obj3, (qh0) obj4, (qh0) obj5, this.$content, $composer, iUpdateChangedFlags);
                return b82.a;
            case 1:
                mi0 $composer2 = (mi0) composer;
                Object obj6 = this.$item;
                Object obj8 = this.$onClick;
                Object obj9 = this.$onLongClick;
                Object obj10 = this.$onMoreClick;
                // Variant 1 sends a fixed value to gp.N and passes $$dirty separately as the last
                // argument.
                int iUpdateChangedFlags2 = gp.N(196609);
                x5.b((ListState) obj6, this.$modifier, (ItemProvider) obj8, (ItemHolder) obj9, (String) obj10, this.$content, $composer2, iUpdateChangedFlags2, this.$$dirty);
                return b82.a;
            // Covers variant 2. Any other variant value also lands here and is cast to variant 2's
            // types.
            default:
                mi0 $composer3 = (mi0) composer;
                Object obj11 = this.$item;
                Object obj12 = this.$onClick;
                Object obj14 = this.$onLongClick;
                Object obj15 = this.$onMoreClick;
                int iUpdateChangedFlags3 = gp.N(this.$$dirty | 1);
                x5.e((ListItem) obj11, (qh0) obj12, this.$modifier, (ItemProvider) obj14, (ItemHolder) obj15, this.$content, $composer3, iUpdateChangedFlags3);
                return b82.a;
        }
    }

}
