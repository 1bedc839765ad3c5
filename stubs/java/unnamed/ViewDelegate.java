// Stand-in for a Compose internal the build renamed: the Shape a background is drawn in (ContinuationTask
// kind 25); its outline is the rectangle of the size asked for.
package unnamed;

public class ViewDelegate {
    /** createOutline(size, layoutDirection, density). */
    public Outline createOutline(long size, LayoutDirection layoutDirection, Object density) {
        return new Outline(size);
    }
}
