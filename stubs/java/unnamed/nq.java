// Stand-in for Compose: merged runtime statics (obf; C = currentCompositeKeyHash).
package unnamed;

public class nq {
    public static <T> T K(Object a0, Object a1) {
        return null;
    }
}
