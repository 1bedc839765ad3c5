/*
 * Composes a top bar. When a header exists, it pads the modifier by half a text size. It then
 * sizes the bar to 280 by 56 and passes the stored title, colors and state values to ui.a, along
 * with a keyed lambda wrapping TopBarLambda. The composer calls invoke with a changed-flags int,
 * and invoke only calls composer.R() when O says the body need not run.
 */
package unnamed;

public final class TopBarContent implements uh0 {
    public final k51 $modifier;
    public final uh0 $header;
    public final l22 $colors;
    public final u32 $title;
    public final qh0 $subtitle;
    public final boolean $hideTopBar;
    public final w42 $behavior;
    public final hr0 $colorTransitionFraction;
    public final gr0 $state;
    public final boolean $expandedHeight;
    public final int $nestedScrollConnection;
    public final int $scrolledOffset;
    public final cp1 $navigationIcon;
    public final v61 $actions;
    public final vt1 $titleTextStyle;

    public TopBarContent(k51 modifier, uh0 header, l22 colors, u32 title, qh0 subtitle, boolean z, w42 behavior, hr0 colorTransitionFraction, gr0 state, boolean z2, int i, int i2, cp1 navigationIcon, v61 actions, vt1 titleTextStyle) {
        this.$modifier = modifier;
        this.$header = header;
        this.$colors = colors;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$hideTopBar = z;
        this.$behavior = behavior;
        this.$colorTransitionFraction = colorTransitionFraction;
        this.$state = state;
        this.$expandedHeight = z2;
        this.$nestedScrollConnection = i;
        this.$scrolledOffset = i2;
        this.$navigationIcon = navigationIcon;
        this.$actions = actions;
        this.$titleTextStyle = titleTextStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        mi0 composer = (mi0) obj;
        int i = ((Number) obj2).intValue();
        // Flags 2 give O(0, false) and flags 3 give O(1, true). When O returns false nothing is
        // rebuilt and R() runs instead.
        if (composer.O(i & 1, (i & 3) != 2)) {
            uh0 header = this.$header;
            k51 companion = h51.a;
            if (header != null) {
                // Both branches open a group with W and close it with q(false), so only the group
                // key differs and the nesting stays balanced.
                composer.W(-1901539802);
                Object rememberedValue = composer.L();
                // hr.a marks an empty remembered slot, so the ActionRenderer is built on the first
                // pass and reused on later ones.
                if (rememberedValue == hr.a) {
                    rememberedValue = new ActionRenderer(20);
                    composer.f0(rememberedValue);
                }
                k51 semanticsModifier = yr1.a(companion, true, (qh0) rememberedValue);
                long j = ((n72) composer.k(p72.a)).l.b.c;
                long j2 = b72.l;
                // Sizes that are not given in sp fall back to the default size
                long labelSize = (0xff00000000L & j) != 4294967296L ? j2 : j;
                // The top padding is half the converted size: if N returns 24 the padding is 12,
                // and the other three sides stay 0.
                companion = x5.O(semanticsModifier, 0.0F, ((ly) composer.k(wr.h)).N(labelSize) / 2.0F, 0.0F, 0.0F, 13);
                composer.q(false);
            } else {
                composer.W(-1901156115);
                composer.q(false);
            }
            // Without a header, companion is still h51.a, so only the caller's modifier takes
            // effect.
            k51 modifierThen = this.$modifier.c(companion);
            st1.i(R.id.mtrl_internal_children_alpha_tag, composer);
            k51 modifierSize = av1.a(modifierThen, 280.0F, 56.0F);
            l22 topBarColors = this.$colors;
            long j3 = topBarColors.i;
            nx1 style = new nx1(j3);
            uh0 suspendFunction22 = this.$header;
            vt1 content = this.$titleTextStyle;
            u32 title = this.$title;
            boolean expandedHeight = this.$hideTopBar;
            boolean actions = this.$expandedHeight;
            cp1 navigationIcon = this.$navigationIcon;
            v61 actionsIconsContentColor = this.$actions;
            // The lambda captures title, the two booleans, navigation icon, actions, header,
            // colors and text style, so its body sees the same values that ui.a receives.
            eq composableLambda = fq.k0(674541106, new TopBarLambda(title, expandedHeight, actions, navigationIcon, actionsIconsContentColor, suspendFunction22, topBarColors, content), composer);
            ui.a(title, this.$subtitle, modifierSize, expandedHeight, this.$behavior, this.$colorTransitionFraction, this.$state, actions, this.$nestedScrollConnection, this.$scrolledOffset, navigationIcon, null, actionsIconsContentColor, style, composableLambda, composer, 0, 196608, 4096);
        } else {
            composer.R();
        }
        return b82.a;
    }
}
