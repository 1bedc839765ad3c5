// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Effects {
    public static void sideEffect(OneArgFunction a0, UiComposer a1, int a2) {
    }
}
