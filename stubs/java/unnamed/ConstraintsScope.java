// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ConstraintsScope {
    /** The packed Constraints the content is measured with (BoxWithConstraints's constraints). */
    public long constraints;

    public <T> T maxHeight() {
        return null;
    }
    public <T> T maxWidth() {
        return null;
    }
}
