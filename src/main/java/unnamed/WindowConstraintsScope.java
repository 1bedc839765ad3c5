package unnamed;

/**
 * Our stand-in for the BoxWithConstraints scope the editor's Info and rating screen (LibraryPanelContent
 * kind 6) is composed in: the window's size as its largest width and height.
 */
public final class WindowConstraintsScope extends ConstraintsScope {
    public final float width;
    public final float height;

    public WindowConstraintsScope(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T maxWidth() {
        return (T) Float.valueOf(width);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T maxHeight() {
        return (T) Float.valueOf(height);
    }
}
