// Stand-in for Compose: merged draw/runtime statics (obf).
package unnamed;

public class v2 {
    public static <T> T floatValue() {
        return null;
    }
    /** a0 + a1 + a2 (a string template). */
    public static String z(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }

    /** a0 + a1 + a2 (a string template, as the preset delete question builds it). */
    public static String n(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }
    /** setCompositeKeyHash(hash, composer, setter, applier) as the inlined layouts call it: see HashCombiner.setKeyHash. */
    public static <T> T t(Object a0, Object a1, Object a2, Object a3) {
        HashCombiner.setKeyHash((Integer) a0, (Composer) a1, (kotlin.jvm.functions.Function2) a2, (Composer) a3);
        return null;
    }

    /** The end of withTransform under its obfuscated name: see HashSlots.restore. */
    public static void v(wc context, long savedSize) {
        HashSlots.restore(context, savedSize);
    }

    /** The inlined setCompositeKeyHash (hash, composer, hash, setter): see {@link ComposeHelpers#setCompositeKeyHash}. */
    @SuppressWarnings("rawtypes")
    public static void s(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeHelpers.setCompositeKeyHash(value, composer, setter, composer);
    }
}
