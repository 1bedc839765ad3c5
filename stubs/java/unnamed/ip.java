// Stand-in for Compose: merged UI statics (obf; X = materializeModifier, resources).
package unnamed;

public class ip {
    /** observeReads(node, block): runs block; reads are not watched here, so it is not run again. */
    public static void Y(j51 node, ActionCallback block) {
        block.invoke();
    }

    public static <T extends Modifier> T W(mi0 a0, k51 a1) {
        return (T) a1;
    }
    public static <T extends Modifier> T X(mi0 a0, Modifier a1) {
        return (T) a1;
    }
    /** Font(resId, weight): a font resource of the given weight. */
    public static <T> T f(Object a0, Object a1) {
        return (T) new mm1((Integer) a0, (FontWeight) a1);
    }
    /** Image(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults): see LayoutHelper.image. */
    public static <T> T j(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        LayoutHelper.image(a0, (String) a1, (Modifier) a2, a3, (Composer) a4, (Integer) a5, (Integer) a6);
        return null;
    }
    public static <T> T m(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        return null;
    }
}
