// Stand-in for Compose's AndroidPaint: an android.graphics.Paint and the Compose-side values set on it
// (blend mode, colour filter, shader, path effect). Style 0 fills, 1 strokes; caps Butt/Round/Square
// and joins Miter/Round/Bevel are 0/1/2.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public class PaintWrapper extends DrawPaint implements w7 {
    public final Paint nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int blendMode = 3;
    public ColorFilter colorFilter;
    public Shader shader;
    public PathEffect pathEffect;

    public int getStrokeCap() {
        Paint.Cap cap = nativePaint.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public int getStrokeJoin() {
        Paint.Join join = nativePaint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setAlpha(float alpha) {
        nativePaint.setAlpha(Math.round(alpha * 255f));
    }

    /**
     * The blend mode is only stored here. Compose's AndroidPaint also applies it to the platform
     * paint, so drawing with nativePaint ignores it, as it does the colour filter and path effect.
     */
    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    /** The packed ARGB colour (low 32 bits). */
    public void setColor(long color) {
        nativePaint.setColor((int) color);
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    public void setFilterQuality(int quality) {
        nativePaint.setFilterBitmap(quality != 0);
    }

    public void setPathEffect(PathEffect pathEffect) {
        this.pathEffect = pathEffect;
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        nativePaint.setShader(shader);
    }

    public void setStrokeCap(int cap) {
        nativePaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public void setStrokeJoin(int join) {
        nativePaint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    public void setStyle(int style) {
        nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
