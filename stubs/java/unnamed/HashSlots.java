package unnamed;

/** Stand-in for statics that the build merged under one name: string concatenation (see HashCombiner). */
public final class HashSlots {
    private HashSlots() {
    }

    /** The end of DrawScope.withTransform, merged here too: the canvas restored and the saved size put back. */
    public static void restore(DrawTarget target, long savedSize) {
        target.getCanvas().restore();
        target.setSize(savedSize);
    }

    public static String concatIndex(String first, int second, String third, int fourth) {
        return HashCombiner.k(first, second, third, fourth);
    }

    /** setCompositeKeyHash, merged here too: see {@link ComposeHelpers#setCompositeKeyHash}. */
    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer applier) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, applier);
    }
    /** A StringBuilder started with the given parts, for a data class toString. */
    public static StringBuilder buildString(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer applier) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, applier);
    }

    @SuppressWarnings("rawtypes")
    public static void t(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer applier) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, applier);
    }

    /** String concatenation, merged here too. */
    /** Data-class hash step for a float field: see {@link HashCombiner#mixFloat}. */
    public static int combine(float value, int hash, int multiplier) {
        return HashCombiner.mixFloat(value, hash, multiplier);
    }

    public static String format(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** e.g. "Stopped after " 2 " of " 5 " batches.". */
    public static String concat(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** e.g. "Paused · " 1 " of " 12. */
    public static String joinParts(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    /** setCompositeKeyHash under the name SlideshowControls uses. */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer applier) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, applier);
    }

    /** prefix + value + suffix, e.g. "LightCraft's library (" 12 " photos)". */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A StringBuilder started with the given parts (as buildString). */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return buildString(a, b, c, d, e);
    }

    /** Data-class hash step for a boolean field. */
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The inlined setCompositeKeyHash (hash, composer, hash, setter): see {@link ComposeHelpers#setCompositeKeyHash}. */
    @SuppressWarnings("rawtypes")
    public static void s(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeHelpers.setCompositeKeyHash(value, composer, setter, composer);
    }
}
