// Stand-in for Compose: Constraints-like (maxWidth/maxHeight) (low confidence).
package unnamed;

public class MediaItem {
    public long constraints;
    public <T> T getMaxHeight() {
        return null;
    }
    public float getMaxWidth() {
        return 0f;
    }
    public float maxHeight() {
        return 0f;
    }
}
