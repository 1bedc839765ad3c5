package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

/** Stand-in for androidx.core's ComplexColorCompat: a plain colour, or one read from a colour resource (its
 * colour state list); gradients are not inflated here (no shader). */
public class ComplexColor {
    public final int color;
    public final Shader shader;
    public final ColorStateList colorStateList;

    public ComplexColor(int color, Shader shader) {
        this(color, shader, null);
    }

    private ComplexColor(int color, Shader shader, ColorStateList colorStateList) {
        this.color = color;
        this.shader = shader;
        this.colorStateList = colorStateList;
    }

    public static ComplexColor inflate(Resources resources, int id, Resources.Theme theme) {
        ColorStateList list = resources.getColorStateList(id, theme);
        return new ComplexColor(list.getDefaultColor(), null, list);
    }
}
