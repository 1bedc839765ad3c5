// Stand-in for Compose: graphics ImageBitmap.
package unnamed;

public class PageState {
    public Object bitmap;
}
