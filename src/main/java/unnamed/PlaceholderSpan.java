/*
 * Replacement span that draws nothing and only reserves space. getSize marks the span laid out,
 * records the paint's font metrics, sets width and ascent, and copies the metrics into the
 * caller's FontMetricsInt, widening the ascent, top and bottom where needed. getAscent and
 * getWidth check the laidOut flag through Checks.checkState, so they are meant to be read only
 * after getSize has run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {

    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int ascent;
    public boolean laidOut;

    /**
     * fontMetrics stays null until getSize runs. Reading it before then goes through
     * StringUtils.throwUninitialized.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        final Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        if (fontMetrics == null) {
            StringUtils.throwUninitialized("fontMetrics");
            throw null;
        }
        return fontMetrics;
    }

    public final int getAscent() {
        if (!this.laidOut) {
            Checks.checkState("PlaceholderSpan is not laid out yet.");
        }
        return this.ascent;
    }

    public final int getWidth() {
        if (!this.laidOut) {
            Checks.checkState("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y,
            int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end,
            Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // descent must be greater than ascent. Equal values mean a zero line height and also trip
        // the check.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Checks.checkArgument("Invalid fontMetrics: line height can not be negative.");
        }
        // Both width and ascent come out as 0 here, since each is the ceiling of 0.0.
        this.width = (int) (float) Math.ceil(0.0);
        this.ascent = (int) (float) Math.ceil(0.0);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Makes the line ascent cover the span's ascent. With getAscent 0 and a metric ascent
            // of -12, -12 > 0 is false and nothing changes; only a positive ascent would be set to
            // 0.
            if (fontMetricsInt.ascent > -getAscent()) {
                fontMetricsInt.ascent = -getAscent();
            }
            // top and bottom are widened so they enclose the ascent and descent set just above.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        return getWidth();
    }
}
