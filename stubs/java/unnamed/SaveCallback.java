// Stand-in for a Compose internal the build renamed.
package unnamed;

public class SaveCallback {
    public void show(NoArgFunction a0, UiComposer a1, int a2) {
    }

    /** show under the name a restart lambda calls it by. */
    public void call(ActionCallback a0, Composer a1, int a2) {
    }
}
