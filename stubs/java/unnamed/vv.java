package unnamed;

/**
 * Stand-in for a Compose layout helper under an obfuscated name: s = the rectangle an image of imageSize takes
 * when fitted (ContentScale.Fit) and centred in a box of size (both IntSizes: width in the high 32 bits).
 */
public final class vv {
    private vv() {
    }

    public static zk1 s(long size, long imageSize) {
        float width = (int) (size >> 32);
        float height = (int) size;
        float imageWidth = (int) (imageSize >> 32);
        float imageHeight = (int) imageSize;
        if (imageWidth <= 0f || imageHeight <= 0f) {
            return new zk1(0f, 0f, width, height);
        }
        float scale = Math.min(width / imageWidth, height / imageHeight);
        float left = (width - imageWidth * scale) / 2f;
        float top = (height - imageHeight * scale) / 2f;
        return new zk1(left, top, left + imageWidth * scale, top + imageHeight * scale);
    }
}
