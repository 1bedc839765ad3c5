// Stand-in for a Compose internal the build renamed.
package unnamed;

public class SlotHelpers {
    public static void updateKeyHash(int a0, Composer a1, NodeSetterKey a2, Composer a3) {
    }
}
