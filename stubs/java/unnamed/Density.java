// Stand-in for Compose's unit Density (here one pixel a dp). Alias chain: Density <- ScreenDensity <- ly.
package unnamed;

public interface Density {
    default float getFontScale() {
        return 1f;
    }

    default float getDensity() {
        return 1f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** roundToPx under the name a node's touch bounds are computed by. */
    default int S(float dp) {
        return roundToPx(dp);
    }

    /** DpSize.toSize(): both packed halves to px. */
    default long toSizePx(long dpSize) {
        long x = Float.floatToRawIntBits(toPx(Float.intBitsToFloat((int) (dpSize >> 32))));
        return x << 32 | Float.floatToRawIntBits(toPx(Float.intBitsToFloat((int) (dpSize & 0xffffffffL)))) & 0xffffffffL;
    }
}
