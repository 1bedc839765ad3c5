// Stand-in for a Compose internal the build renamed (the android.graphics.Canvas of a native canvas,
// as Drawable.draw takes it).
package unnamed;

public class CanvasBridge {
    public static android.graphics.Canvas wrap(NativeCanvas canvas) {
        return canvas;
    }
}
