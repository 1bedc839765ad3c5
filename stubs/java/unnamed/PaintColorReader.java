package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose's AndroidPaint getColor: the paint's colour as a packed ARGB long. */
public final class PaintColorReader {
    public static final PaintColorReader INSTANCE = new PaintColorReader();

    private PaintColorReader() {
    }

    public long getColor(Paint paint) {
        return paint.getColor() & 0xFFFFFFFFL;
    }
}
