// Stand-in for a Compose internal the build renamed.
package unnamed;

public class SaveCallback {
    public void show(NoArgFunction a0, UiComposer a1, int a2) {
    }
}
