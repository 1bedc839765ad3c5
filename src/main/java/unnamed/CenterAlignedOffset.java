/*
 * Placement callback that places one Placeable at an offset computed from the difference between a
 * source size and the stored packed size; only the horizontal part depends on layout direction.
 */
package unnamed;

public final class CenterAlignedOffset extends Lambda implements Action {
    public final long size;
    public final int srcWidth;
    public final int srcHeight;
    public final MeasureContext measureContext;
    public final Placeable placeable;

    @Override
    public final Object invoke(Object obj) {
        Painter painter = (Painter) obj;
        // width in the high 32 bits, height in the low 32 bits
        long packedSize = ((long) this.srcWidth) << 32 | this.srcHeight & 4294967295L;
        LayoutDirection layoutDirection = this.measureContext.getLayoutDirection();
        long j = this.size;
        float halfDx = ((int) (packedSize >> 32) - (int) (j >> 32)) / 2.0f;
        float halfDy = ((int) (packedSize & 4294967295L) - (int) (j & 4294967295L)) / 2.0f;
        // f2 is -1 for Ltr and 1 otherwise. With srcWidth 100 and a size width of 60, halfDx is
        // 20, which gives x 0 for Ltr and 40 for Rtl, while f4 is always 0, so y is 0.
        float f2 = layoutDirection == LayoutDirection.Ltr ? -1.0f : -1.0f * -1.0f;
        float f4 = (1.0f + -1.0f) * halfDy;
        int round = Math.round((f2 + 1.0f) * halfDx);
        long offset = Math.round(f4) & 4294967295L | (long) round << 32;
        Painter.place(painter, this.placeable, offset);
        return Unit.INSTANCE;
    }

    public CenterAlignedOffset(LayoutOwner layoutOwner, long j, int i, int i2, MeasureContext measureContext, Placeable placeable) {
        super(1);
        this.size = j;
        this.srcWidth = i;
        this.srcHeight = i2;
        this.measureContext = measureContext;
        this.placeable = placeable;
    }
}
