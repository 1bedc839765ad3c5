// Stand-in for Compose's Brush.horizontalGradient(colors, startX, endX) under the build's name: the
// brush (no pixels are drawn here).
package unnamed;

import java.util.List;

public final class PlatformImageDecoders {
    private PlatformImageDecoders() {
    }

    public static Brush createPackedBounds(List colors, float startX, float endX) {
        return new Brush();
    }
}
