/*
 * Card building blocks: fixed paddings plus four functions that each take a composer and a changed
 * bitmask. CardBackground packs header, footer, colors and content into one block for a02.a, and
 * CardTitle lays out content with a measure object it creates once and caches. CardSection folds
 * body, footer, colors, header and content into a lambda that it hands to ThemedContent.
 * ThemedContent gives action, modifier, theme and that lambda to the wrapper read from
 * localContentWrapper. After its body, each function stores an object holding all its arguments
 * and the caller's original flags on the scope from composer.s(), when that scope is not null.
 */
package unnamed;

public abstract class CardComponents {
    /**
     * Equal padding of 24 on all four sides, unlike the bottom-only paddings built in the static
     * block.
     */
    public static final qd1 contentPadding = new qd1(24.0F, 24.0F, 24.0F, 24.0F);
    public static final qd1 smallBottomPadding;
    public static final qd1 largeBottomPadding;
    public static final xr localContentWrapper;

    public static final void CardBackground(eq content, k51 modifier, uh0 headerContent, uh0 footerContent, vt1 shape, long backgroundColor, long contentColor, long borderColor, long hoverColor, long focusColor, mi0 composer, int changed) {
        composer.X(1378716401);
        // The caller's bits are kept, and each checked argument then fills a three-bit slot
        // starting at bit 1: the upper value (256, 2048, ...) when its check returns true, the
        // lower one (128, 1024, ...) otherwise. 0x30 fills the second slot with no check.
        int dirty = changed | 0x30 | (composer.i(null) ? 256 : 128) | (composer.i(headerContent) ? 2048 : 1024) | (composer.i(footerContent) ? 16384 : 8192)
                | (composer.g(shape) ? 131072 : 65536) | (composer.f(backgroundColor) ? 1048576 : 524288) | (composer.d(0.0F) ? 8388608 : 4194304)
                | (composer.f(contentColor) ? 67108864 : 33554432) | (composer.f(borderColor) ? 536870912 : 268435456);
        // hoverColor and focusColor continue in a second word, dirty1, in its first two slots.
        int dirty1 = (composer.f(hoverColor) ? 4 : 2) | (composer.f(focusColor) ? 32 : 16);
        k51 usedModifier;
        // This is false only when every slot holds its lower value and bit 0 is clear: 306783378
        // is 0x12492492, which is the mask 0x12492493 without bit 0, and dirty1 is tested the same
        // way against 18. A changed borderColor, for example, puts 536870912 instead of 268435456
        // into dirty, so the masked value differs.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            eq contentBlock = fq.k0(-652798794, new b3(headerContent, footerContent, borderColor, hoverColor, focusColor, contentColor, content), composer);
            int shifted = dirty >> 12;
            h51 defaultModifier = h51.a;
            // shifted & 0x70 carries shape's slot (bits 16-17 of dirty) and shifted & 0x380
            // carries backgroundColor's (bits 19-20), matching their places as a02.a's second and
            // third arguments; dirty >> 9 moves the slot checked with 0.0F to 0xe000.
            a02.a(defaultModifier, shape, backgroundColor, 0L, 0.0F, null, contentBlock, composer, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
            usedModifier = defaultModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }

        mk1 scope = composer.s();
        if (scope != null) {
            scope.d = new MenuItemContent(content, usedModifier, headerContent, footerContent, shape, backgroundColor, contentColor, borderColor, hoverColor, focusColor, changed);
        }
    }

    public static final void CardTitle(eq content, mi0 composer, int changed) {
        composer.X(-917637668);
        if (composer.O(changed & 1, (changed & 0x93) != 146)) {
            // The measure object is made once: only when the slot returns hr.a is a new q6(7)
            // built and stored with f0, and later passes reuse it.
            Object cached = composer.L();
            if (cached == hr.a) {
                cached = new q6(7);
                composer.f0(cached);
            }

            n41 measurePolicy = (n41) cached;
            int compositeKeyHash = nq.C(composer);
            of1 localMap = composer.m();
            k51 modifier = ip.X(composer, h51.a);
            composer.Z();
            if (composer.S) {
                composer.l(os0.T);
            } else {
                composer.i0();
            }

            st1.p(b2.C, composer, measurePolicy);
            st1.p(b2.B, composer, localMap);
            bp setCompositeKeyHash = b2.D;
            // The hash goes through v2.s when S is set or when rp0.l returns false for the stored
            // value and the current hash.
            if (composer.S || !rp0.l(composer.L(), compositeKeyHash)) {
                v2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            st1.p(b2.A, composer, modifier);
            content.g(composer, 6);
            composer.q(true);
        } else {
            composer.R();
        }

        mk1 scope = composer.s();
        if (scope != null) {
            scope.d = new z2(content, changed, 0);
        }
    }

    public static final void CardSection(fh0 action, eq content, k51 modifier, uh0 headerContent, uh0 bodyContent, uh0 footerContent, vt1 shape, long backgroundColor, long contentColor, long borderColor, long hoverColor, c10 theme, mi0 composer, int changed, int changed1) {
        composer.X(-867616355);
        int dirty;
        // Unlike CardBackground, a slot is checked only when the caller left it zero; slots
        // already filled in changed are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(headerContent) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(null) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(bodyContent) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(footerContent) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(shape) ? 8388608 : 4194304;
        }

        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(backgroundColor) ? 67108864 : 33554432;
        }

        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(contentColor) ? 536870912 : 268435456;
        }

        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(borderColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }

        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(hoverColor) ? 32 : 16;
        }

        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.d(0.0F) ? 256 : 128;
        }

        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.g(theme) ? 2048 : 1024) : dirty1;
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            // Flags for ThemedContent: action's slot stays at 0xe, modifier's slot (0x380 in
            // dirty) shifts down to 0x70, theme's slot (0x1c00 in dirty2) shifts down to 0x380,
            // and 0xc00 sets the content lambda's slot to a fixed value.
            ThemedContent(action, modifier, theme, fq.k0(527420759, new ComposableContent(bodyContent, footerContent, shape, backgroundColor, contentColor, borderColor, hoverColor, headerContent, content), composer), composer, dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty2 >> 3 & 0x380);
        } else {
            composer.R();
        }

        mk1 scope = composer.s();
        if (scope != null) {
            scope.d = new w2(action, content, modifier, headerContent, bodyContent, footerContent, shape, backgroundColor, contentColor, borderColor, hoverColor, theme, changed, changed1, 0);
        }
    }

    public static final void ThemedContent(fh0 action, k51 modifier, c10 theme, eq content, mi0 composer, int changed) {
        composer.X(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.g(theme) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }

        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // Whatever the composer returns for localContentWrapper is used; its default is built
            // from h2(2) in the static block.
            tw wrapper = (tw) composer.k(localContentWrapper);
            ni wrapped = new ni(0);
            wrapped.e = action;
            wrapped.f = modifier;
            wrapped.g = theme;
            wrapped.h = content;
            wrapper.a(wrapped, composer, 0);
        } else {
            composer.R();
        }

        mk1 scope = composer.s();
        if (scope != null) {
            scope.d = new y2(action, modifier, theme, content, changed);
        }
    }

    static {
        x5.n(0.0F, 0.0F, 16.0F, 7);
        smallBottomPadding = x5.n(0.0F, 0.0F, 16.0F, 7);
        largeBottomPadding = x5.n(0.0F, 0.0F, 24.0F, 7);
        h2 defaultWrapper = new h2(2);
        localContentWrapper = new xr(defaultWrapper);
    }
}
