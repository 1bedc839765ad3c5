// Stand-in for Compose's PlatformTypefaceResolver.create: the platform face of a family name (null for
// the default face) at a weight, italic when style is 1.
package unnamed;

import android.graphics.Typeface;

public class TypefaceFactory {
    @SuppressWarnings("unchecked")
    public static <T> T create(Object familyName, Object weight, Object style) {
        Typeface base = familyName == null ? Typeface.DEFAULT : Typeface.create((String) familyName, Typeface.NORMAL);
        int value = weight instanceof FontWeight ? ((FontWeight) weight).weight : 400;
        return (T) Typeface.create(base, value, ((Number) style).intValue() == 1);
    }
}
