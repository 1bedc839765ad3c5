// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ConstraintsScope {
    public <T> T maxHeight() {
        return null;
    }
    public <T> T maxWidth() {
        return null;
    }
}
