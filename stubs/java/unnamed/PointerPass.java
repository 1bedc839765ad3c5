// Stand-in for Compose's PointerEventPass under the name the Kotlin handlers use: its values (jh1, which
// implements it, so a pass held as a PointerPass is one of them).
package unnamed;

public interface PointerPass {
    jh1 Initial = jh1.Initial;
    jh1 Main = jh1.Main;
    jh1 Final = jh1.Final;
}
