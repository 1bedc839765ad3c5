// Stand-in for Compose: merged runtime statics (obf; C = currentCompositeKeyHash).
package unnamed;

public class nq {
    /** CompositionLocalMap.read(local): the value the locals map provides for the local, or its default. */
    public static <T> T K(Object a0, Object a1) {
        return (T) ((CompositionLocalMap) a0).get((CompositionLocal) a1);
    }
}
