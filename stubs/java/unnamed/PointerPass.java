// Stand-in for Compose's PointerEventPass under the name the Kotlin handlers use: its values (jh1).
package unnamed;

public final class PointerPass {
    public static final jh1 Initial = jh1.Initial;
    public static final jh1 Main = jh1.Main;
    public static final jh1 Final = jh1.Final;

    private PointerPass() {
    }
}
