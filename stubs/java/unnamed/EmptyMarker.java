package unnamed;

/** Stand-in for the Composer.Empty sentinel's type under another name: a thin type over {@link ComposerStatics}. */
public class EmptyMarker extends ComposerEmpty {
    EmptyMarker() {
    }

    /** Color.hsv(hue, saturation, 1): the hue wheel's swatch colours (hue in degrees, saturation 0..1). */
    public static long hueColor(int hue, float saturation) {
        float h = (hue % 360) / 60.0F;
        float c = saturation;
        float x = c * (1 - Math.abs(h % 2 - 1));
        float m = 1 - c;
        float[] rgb = h < 1 ? new float[]{c, x, 0} : h < 2 ? new float[]{x, c, 0} : h < 3 ? new float[]{0, c, x}
                : h < 4 ? new float[]{0, x, c} : h < 5 ? new float[]{x, 0, c} : new float[]{c, 0, x};
        return ColorUtils.color(rgb[0] + m, rgb[1] + m, rgb[2] + m, 1.0F, null);
    }
}
