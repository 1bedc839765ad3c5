// Stand-in for Compose: graphics AndroidImageBitmap.
package unnamed;

public class BitmapImage {
    public BitmapImage(Object a0) {
    }
}
