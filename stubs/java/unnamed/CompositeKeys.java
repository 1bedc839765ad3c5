// Stand-in for a Compose internal the build renamed.
package unnamed;

public class CompositeKeys {
    public static void setCompositeKey(int a0, Composer a1, NodeSetterKey a2, Composer a3) {
    }
}
