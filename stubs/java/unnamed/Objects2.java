// Stand-in for Compose: merged statics: CompositionLocalMap lookup (read local), requireView, compositeKeyHash.
package unnamed;

import android.content.Context;

public class Objects2 {
    public static void addSuppressed(Object a0, Object a1) {
    }
    public static int compositeKeyHash(Composer a0) {
        return 0;
    }
    public static <T> T copy(Object a0, Object a1) {
        return null;
    }
    /** The value of a composition local in a locals map (its default when not provided; null without a local). */
    @SuppressWarnings("unchecked")
    public static <T> T lookup(Object a0, CompositionLocalHolder a1) {
        return a1 == null ? null : (T) ((CompositionLocalMap) a0).get(a1);
    }
    public static <T> T m(Object a0, Object a1, Object a2) {
        return null;
    }
    public static <T> T rememberSaveable(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }

    /** requireView(node): the view of the node's owner; nodes are attached to no view here, so it fails as for a detached node. */
    public static android.view.View requireView(j51 node) {
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }

    /** currentCompositeKeyHash under the name OptionalContentSlot calls it by. */
    public static int C(Composer composer) {
        return compositeKeyHash(composer);
    }
}
