/*
 * Placement callback that puts one of a BoundsHolder's two stored placeables into the Painter it
 * is invoked with: the start content for kind 0 and the end content otherwise. Each branch packs
 * the content size the same way as the stored offset, with width in the high 32 bits and height in
 * the low 32. It then computes a centring term for each axis, scales it by a bias factor and hands
 * the packed position to placeAt.
 */
package unnamed;

public final class BoundsAnimationFunction extends Lambda implements Action {
    public final int kind;
    public final BoundsHolder boundsHolder;

    public BoundsAnimationFunction(BoundsHolder boundsHolder, int kind) {
        super(1);
        this.kind = kind;
        this.boundsHolder = boundsHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind is fixed at construction: 0 selects the start content and any other value selects
        // the end content.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BoundsHolder boundsHolder = this.boundsHolder;
        switch (kind) {
        case 0: {
            Painter painter = (Painter) obj;
            Placeable startContent = boundsHolder.startContent;
            // getClass is called only so that a null startContent throws NullPointerException
            // before the size is read.
            startContent.getClass();
            long startOffset = boundsHolder.startOffset;
            long startContentSize = (long)startContent.width << 32 | ((long)startContent.height & 0xFFFFFFFFL);
            // Each axis is (offset minus size) / 2, multiplied by -1f + 1.0f (which evaluates to
            // 0) and then rounded. For example, offset width 100 and content width 60 give 20 * 0
            // = 0, so both packed coordinates come out as 0.
            Painter.placeAt(
                    painter,
                    startContent,
                    ((long)Math.round(((-1f + 1.0f)) * (((int)(startOffset >> 32) - (int)(startContentSize >> 32)) / 2.0f))) << 32
                    | (Math.round(((-1f + 1.0f)) * (((int)(startOffset & 0xFFFFFFFFL) - (int)(startContentSize & 0xFFFFFFFFL)) / 2.0f)) & 0xFFFFFFFFL));
            return unit;
        }
        // Repeats case 0 using the end content and end offset.
        default: {
            Painter painter = (Painter) obj;
            Placeable endContent = boundsHolder.endContent;
            endContent.getClass();
            long endOffset = boundsHolder.endOffset;
            long endContentSize = (long)endContent.width << 32 | ((long)endContent.height & 0xFFFFFFFFL);
            Painter.placeAt(
                    painter,
                    endContent,
                    ((long)Math.round(((-1f + 1.0f)) * (((int)(endOffset >> 32) - (int)(endContentSize >> 32)) / 2.0f))) << 32
                    | (Math.round(((-1f + 1.0f)) * (((int)(endOffset & 0xFFFFFFFFL) - (int)(endContentSize & 0xFFFFFFFFL)) / 2.0f)) & 0xFFFFFFFFL));
            return unit;
        }
        }
    }
}
