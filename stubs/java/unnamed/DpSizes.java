package unnamed;

/** Stand-in for ui's DpSize.getWidth / getHeight under another name (see {@link SizeFns}). */
public final class DpSizes {
    private DpSizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
