// Stand-in for the android.graphics.Canvas behind a Compose canvas (Canvas.nativeCanvas): a canvas with no
// bitmap, so Android drawing code runs and makes no pixels.
package unnamed;

public class NativeCanvas extends android.graphics.Canvas {
}
