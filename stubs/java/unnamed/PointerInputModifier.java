// Stand-in for a Compose internal the build renamed.
package unnamed;

public class PointerInputModifier {
    public PointerInputModifier(Object a0, Object a1, Object[] a2, Object a3, int a4) {
    }
}
