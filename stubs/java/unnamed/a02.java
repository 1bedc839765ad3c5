package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's Surface (obfuscated): a(modifier, shape, color, contentColor, tonalElevation, border,
 * content, composer, changed, defaults). Nothing is drawn, so it composes its content in place.
 */
public final class a02 {
    private a02() {
    }

    @SuppressWarnings("unchecked")
    public static void a(k51 modifier, vt1 shape, long color, long contentColor, float tonalElevation, Object border,
            eq content, mi0 composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        ((Function2<Object, Object, Object>) content).invoke(composer, 6);
        composer.endReplaceGroup();
    }
}
