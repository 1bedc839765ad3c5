/*
 * Stores a variant and hands lg1 its size packed into one long.
 */
package unnamed;

public final class AnimationFrameSpan extends lg1 {

    public final int variant;

    public AnimationFrameSpan(int width, int height, int variant) {
        super();
        this.variant = variant;
        // Width goes in the high 32 bits and height in the low 32; the mask stops a negative
        // height from setting the high bits. Width 3 and height 5 give 0x0000000300000005.
        q0(height & 0xFFFFFFFFL | (long) width << 32);
    }

    @Override
    public final void p0(long position, float zIndex, Action layerBlock) {
        int variant = this.variant;
    }

    private void updateStyleFull(long position, float zIndex, Action layerBlock) {
    }

    private void updateStyleShort(long position, float zIndex, Action layerBlock) {
    }

    private void updateStyleLong(long position, float zIndex, Action layerBlock) {
    }
}
