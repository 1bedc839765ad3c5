package unnamed;

/** Stand-in for the string-building helpers that the build merged under one name. */
public final class HashCombiner {
    /** Composer.Empty, merged here too: see {@link ComposerStatics#EMPTY}. */
    public static final gr1 EMPTY = ComposerStatics.EMPTY;

    private HashCombiner() {
    }

    public static String k(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    /** setCompositeKeyHash, merged here too: see {@link ComposeHelpers#updateKeyHash}. */
    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer applier) {
        ComposeHelpers.updateKeyHash(hash, composer, setter, applier);
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    /** String concatenation of three parts under the name ExportToGalleryCoroutine calls it by. */
    public static String concat(String first, String second, String third) {
        return n(first, second, third);
    }

    /** Data-class hash step: adds the string's hash to the running hash, then multiplies. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step: adds an int field's hash to the running hash, then multiplies. */
    public static int combine(int hash, int value, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Ends a data-class toString: appends the last parts and returns the text. */
    public static String finish(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** String concatenation of five parts, kept open for more. */
    public static StringBuilder joinAll(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Ends a concatenation started by joinAll. */
    public static String joinTail(StringBuilder sb, String b, String c) {
        return sb.append(b).append(c).toString();
    }

    /** Data-class hash step: adds the string's hash to the running hash, then multiplies. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step: adds an int field's hash to the running hash, then multiplies. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Data-class hash step: adds a boolean field's hash to the running hash, then multiplies. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The data-class hash step for an int field. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The data-class hash step for an object field (null hashes as 0). */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    /** The data-class hash step for a float field under the name SpringSpec calls. */
    public static int combine(float value, int hash, int multiplier) {
        return combineFloat(value, hash, multiplier);
    }

    /** Data-class hash step: adds a float field's hash to the running hash, then multiplies. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** String concatenation prefix + number + suffix (the slider's "%." + decimals + "f"). */
    public static String buildFormat(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** prefix + number + suffix, as a value class's toString builds it. */
    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** prefix + number + suffix, as a value class's toString builds it. */
    public static String concat(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** String concatenation of three parts. */
    public static String buildString(String first, String second, String third) {
        return first + second + third;
    }

    /** String concatenation of three parts. */
    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    /** Data-class hash step: adds a float field's hash to the running hash, then multiplies. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** combineFloat under its obfuscated name. */
    public static int a(float value, int hash, int multiplier) {
        return combineFloat(value, hash, multiplier);
    }

    /** newBuilder under its obfuscated name. */
    public static StringBuilder p(String a, float b, String c, float d, String e) {
        return newBuilder(a, b, c, d, e);
    }

    /** String concatenation of five parts (floats between), kept open for more. */
    public static StringBuilder newBuilder(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** String concatenation of three parts. */
    /** prefix + number (a string template), as VersionPanel builds "Version n". */
    public static String prefixed(int number, String prefix) {
        return prefix + number;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinText(String first, String second, String third) {
        return join(first, second, third);
    }

    /** Starts a data-class toString: the first four parts appended, kept open for more. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** setCompositeKeyHash under the name the slider row uses: see {@link ComposeHelpers#updateKeyHash}. */
    @SuppressWarnings("rawtypes")
    public static void updateCompoundHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer applier) {
        ComposeHelpers.updateKeyHash(hash, composer, setter, applier);
    }

    /** setCompositeKeyHash under the name the mask overlay sheet calls it by: see {@link ComposeHelpers#updateKeyHash}. */
    @SuppressWarnings("rawtypes")
    public static void applyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer applier) {
        ComposeHelpers.updateKeyHash(hash, composer, setter, applier);
    }

    /** setCompositeKeyHash under its own name: see {@link ComposeHelpers#updateKeyHash}. */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer applier) {
        ComposeHelpers.updateKeyHash(hash, composer, setter, applier);
    }

    /** The five parts as one string (ActionRenderer 14: "[first, second)"). */
    public static String combine(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e).toString();
    }

    /** Data-class hash step for a boolean field. */
    public static int combineFlag(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
