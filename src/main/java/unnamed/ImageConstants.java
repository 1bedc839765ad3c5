/*
 * Builds the app's Compose theme values once, in the static initializer. The block creates a
 * three-font family, a color scheme filled positionally from palette slots, and a typography whose
 * fifteen styles all pass through withDefaultStyle. ScreenContent wraps content in a theme made
 * from that scheme and typography. Static fields initialize in textual order, so defaultFontFamily
 * and defaultFamily below the block copy the already-built fontFamily. The class also offers an
 * align modifier helper and the window-insets lookup.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class ImageConstants {
    /** BoxScopeInstance, merged here by the build: modifierFor is BoxScope.align(modifier, alignment). */
    public static final ImageConstants INSTANCE = new ImageConstants() {
    };

    /**
     * Passes the modifier straight to FillModifier.of with the fixed name "align" and the given
     * alignment.
     */
    public final Modifier modifierFor(Modifier modifier, Object alignment) {
        return FillModifier.of(modifier, "align", alignment);
    }

    public static final IndexedLambda firstLambda = new IndexedLambda(10);
    public static final IndexedLambda secondLambda = new IndexedLambda(11);
    public static final ag0 fontFamily;
    public static final io colorScheme;
    public static final n72 typography;
    /** The standard curve (FastOutSlowInEasing) that R8 merged here; the slider ring tweens with it. */
    public static final Easing defaultEasing = Easing.STANDARD;

    static {
        mm1[] fonts = {ip.f(2131034113, xg0.i), ip.f(2131034112, xg0.j), ip.f(2131034114, xg0.k)};
        // ag0 receives the three fonts as a fixed-size list view backed by the fonts array.
        fontFamily = new ag0(Objects.requireNonNull(Arrays.asList(fonts)));
        long colorSlot16 = ColorPalette.colorSlot16;
        long defaultColor = ColorConstants.contentColor;
        long colorSlot12 = ColorPalette.colorSlot12;
        long colorSlot58 = ColorPalette.colorSlot58;
        long colorSlot07 = ColorPalette.colorSlot07;
        long defaultSurface = ColorPalette.colorSlot05;
        long colorSlot03 = ColorPalette.colorSlot03;
        long scrimOverlay = ColorPalette.colorSlot04;
        long colorSlot08 = ColorPalette.colorSlot08;
        long colorSlot57 = ColorPalette.colorSlot57;
        long colorSlot60 = ColorPalette.colorSlot60;
        sy1 compositionLocalContent = ko.a;
        long colorError = fo.s;
        long colorOnError = fo.h;
        long colorErrorContainer = fo.t;
        long colorOnErrorContainer = fo.i;
        long colorOutline = fo.b;
        long colorOutlineVariant = fo.a;
        long scrimCutout = fo.c;
        long inverseSurface = fo.n;
        long inverseOnSurface = fo.q;
        long inversePrimary = fo.r;
        long surfaceDim = fo.l;
        long surfaceBright = fo.m;
        long surfaceContainerLowest = fo.d;
        long surfaceContainerLow = fo.e;
        long surfaceContainerHighest = fo.o;
        long surfaceVariant = fo.p;
        long onSurfaceVariant = fo.f;
        long surfaceTint = fo.g;
        long surfaceContainer = fo.u;
        long surfaceContainerHigh = fo.v;
        long primaryFixedDim = fo.j;
        long onPrimaryFixed = fo.k;
        // The constructor takes 48 colors by position, and several slots share one value. For
        // example, scrimOverlay fills four positions and colorSlot16 three. Swapping any two
        // arguments changes which role gets which color.
        colorScheme = new io(colorSlot16, defaultColor, colorSlot16, defaultColor, colorSlot12, colorSlot12, defaultColor, colorSlot58, colorSlot07, colorError, colorOnError, colorErrorContainer, colorOnErrorContainer, defaultSurface, colorSlot07, colorSlot03, colorSlot07, scrimOverlay, colorSlot08, colorSlot16, colorSlot58, colorSlot07, colorSlot60, colorOutline, colorOutlineVariant, scrimCutout, colorSlot57, scrimOverlay, inverseSurface, inverseOnSurface, inversePrimary, scrimOverlay, scrimOverlay, colorSlot58, colorSlot03, defaultSurface, surfaceDim, surfaceBright, surfaceContainerLowest, surfaceContainerLow, surfaceContainerHighest, surfaceVariant, onSurfaceVariant, surfaceTint, surfaceContainer, surfaceContainerHigh, primaryFixedDim, onPrimaryFixed);
        w42 styleDisplayLarge = q72.d;
        w42 styleDisplayMedium = q72.e;
        w42 styleDisplaySmall = q72.f;
        w42 styleHeadlineLarge = q72.g;
        w42 styleHeadlineMedium = q72.h;
        w42 styleHeadlineSmall = q72.i;
        w42 styleTitleMedium = q72.m;
        w42 styleTitleSmall = q72.n;
        w42 styleLabelLarge = q72.o;
        w42 styleBodyLarge = q72.a;
        w42 styleBodyMedium = q72.b;
        w42 styleBodySmall = q72.c;
        w42 styleLabelMedium = q72.j;
        w42 styleLabelSmall = q72.k;
        w42 styleTitleLarge = q72.l;
        // Each style goes through withDefaultStyle, which reads fontFamily. That is why fontFamily
        // is assigned earlier in this block.
        typography = new n72(withDefaultStyle(styleDisplayLarge), withDefaultStyle(styleDisplayMedium), withDefaultStyle(styleDisplaySmall), withDefaultStyle(styleHeadlineLarge), withDefaultStyle(styleHeadlineMedium), withDefaultStyle(styleHeadlineSmall), withDefaultStyle(styleTitleMedium), withDefaultStyle(styleTitleSmall), withDefaultStyle(styleLabelLarge), withDefaultStyle(styleBodyLarge), withDefaultStyle(styleBodyMedium), withDefaultStyle(styleBodySmall), withDefaultStyle(styleLabelMedium), withDefaultStyle(styleLabelSmall), withDefaultStyle(styleTitleLarge));
    }

    /** The app's font family under the name the slider label style reads; set once fontFamily is built. */
    public static final ag0 defaultFontFamily = fontFamily;
    /** The app's font family under the name the album picker's texts read; set once fontFamily is built. */
    public static final ag0 defaultFamily = fontFamily;

    // Wraps the content in the theme built from the color scheme and typography above.
    public static final void ScreenContent(eq content, mi0 composer, int changed) {
        composer.X(2103393037);
        // Composes unless the composer allows a skip. The second argument is false only when the
        // low two bits of changed equal 2; for example, changed 6 gives 6 & 3 == 2.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            eq wrappedContent = fq.k0(-1860061767, new ThemeContent(content, 7), composer);
            e41.b(colorScheme, null, typography, wrappedContent, composer, 3462);
        } else {
            composer.R();
        }
        // When the composer returns a scope, a ThemeRestart holding this call's content and
        // changed value is stored in its d field.
        mk1 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new ThemeRestart(content, changed, 8);
        }
    }

    public static final w42 withDefaultStyle(w42 style) {
        // Copies the style and replaces only the font family and the letter spacing from ls1.m(0);
        // the mask passed last selects which fields change. All other fields of the style are
        // kept.
        long letterSpacing = ls1.m(0);
        return w42.a(style, 0L, 0L, null, fontFamily, letterSpacing, 0L, null, 16777055);
    }

    /** WindowInsetsHolder.current(composer), which R8 merged here: the window's insets (see LocalsHolder). */
    public static final LocalsHolder current(Composer composer) {
        // Delegates straight to LocalsHolder.current with the same composer.
        return LocalsHolder.current(composer);
    }
}
