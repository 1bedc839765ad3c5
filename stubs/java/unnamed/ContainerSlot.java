// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ContainerSlot {
    public static <T> T show(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        return null;
    }
}
