// Stand-in for a Compose internal the build renamed. The padding forms take any modifier (a Modifier
// parameter, so a chain passed in is not cast to the empty one) and lay nothing out.
package unnamed;

public class LayoutUtils {
    public static <T extends Modifier> T aspectRatio(Modifier a0, Object a1) {
        return (T) a0;
    }
    public static void canvas(Modifier a0, Action a1, Composer a2, int a3) {
    }
    public static <T extends Modifier> T clickable(Modifier a0, boolean a1, Object a2, InsetSpec a3, ActionCallback a4, int a5) {
        return UiProps.click(a3 == null ? "Button" : a3, (a5 & 1) != 0 || a1, null, a4).on(a0);
    }
    /**
     * foundation's Box(modifier, contentAlignment, content) as FilterPanel calls it (modifier, alignment,
     * content, composer, changed): a node holding the content; it gives nothing back.
     */
    public static <T> T container(Object a0, Object a1, Object a2, Object a3, Object a4) {
        IconButtons.node((Composer) a3, a0 != null ? (Modifier) a0 : ModifierChainOf.EMPTY, a2);
        return null;
    }
    /** LaunchedEffect(key) { block } as (block, composer, key): see SizeHelper.launchedEffect. */
    public static void launchedEffect(Object a0, Object a1, Object a2) {
        SizeHelper.launchedEffect(a0, (Composer) a1, a2);
    }
    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchedEffectForKeys(String a0, Integer a1, Integer a2, SuspendFunction2 a3, Composer a4) {
        SizeHelper.launchedEffect3(a0, a1, a2, a3, a4);
    }
    public static <T extends Modifier> T padding(Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        return (T) a0;
    }
    public static <T extends Modifier> T paddingAll(Modifier a0, float a1) {
        return (T) a0;
    }
    public static <T extends Modifier> T paddingHorizontal(Modifier a0, float a1, float a2, int a3) {
        return (T) a0;
    }
    public static <T extends Modifier> T paddingSymmetric(Modifier a0, float a1, float a2) {
        return (T) a0;
    }
    /** rememberLauncherForActivityResult(contract, onResult): see SizeHelper.rememberLauncher. */
    public static <T> T rememberLauncher(Object a0, Object a1, Object a2) {
        return (T) SizeHelper.rememberLauncher(a0, a1, (Composer) a2);
    }
}
