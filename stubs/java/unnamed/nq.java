// Stand-in for Compose: merged runtime statics (obf; C = currentCompositeKeyHash; m = awaitEachGesture).
package unnamed;

public class nq {
    /** Lazy grid's calculateCellsCrossAxisSizeImpl: splits the grid's size less the gaps into slotCount cells,
     * the first (size % slotCount) cells one pixel wider. */
    public static java.util.ArrayList g(int gridSize, int slotCount, int spacing) {
        int withoutSpacing = gridSize - spacing * (slotCount - 1);
        int slotSize = withoutSpacing / slotCount;
        int remaining = withoutSpacing % slotCount;
        java.util.ArrayList sizes = new java.util.ArrayList(slotCount);
        for (int i = 0; i < slotCount; i++) {
            sizes.add(slotSize + (i < remaining ? 1 : 0));
        }
        return sizes;
    }

    /** requireView: the view the node's composition is hosted in. */
    public static android.view.View Q(j51 node) {
        return (android.view.View) op.q(node, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
    }

    /** IntSize.toSize: the packed whole-pixel size as a packed float Size. */
    public static long S(long intSize) {
        return x91.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** PointerId.equals-impl0: two pointer ids are the same pointer. */
    public static boolean u(long first, long second) {
        return first == second;
    }

    /** CompositionLocalMap.read(local): the value the locals map provides for the local, or its default. */
    public static <T> T K(Object a0, Object a1) {
        return (T) ((CompositionLocalMap) a0).get((CompositionLocal) a1);
    }

    /** material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding) under its obfuscated name (see ActionRow). */
    public static void d(eq text, fh0 onClick, k51 modifier, uh0 leadingIcon, boolean enabled, u41 colors, od1 contentPadding, mi0 composer, int changed) {
        ActionRow.row(text, onClick, modifier, leadingIcon, enabled, null, colors, composer, changed, 0);
    }

    /** lifecycle's JvmViewModelProviders.createViewModel: a new model through its class's no-argument constructor. */
    public static oa2 s(Class modelClass) {
        try {
            java.lang.reflect.Constructor constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (oa2) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** currentCompositeKeyHash: see {@link Objects2#compositeKeyHash}. */
    public static int C(Composer composer) {
        return Objects2.compositeKeyHash(composer);
    }

    /** awaitEachGesture(scope, block): the block runs for the scope's gesture (the start hands a scope one gesture's events). */
    @SuppressWarnings("unchecked")
    public static Object m(Object scope, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, continuation);
    }
}
