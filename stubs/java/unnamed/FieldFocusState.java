// Stand-in for a Compose internal the build renamed.
package unnamed;

public class FieldFocusState {
    public <T> T hasFocus() {
        return null;
    }
}
