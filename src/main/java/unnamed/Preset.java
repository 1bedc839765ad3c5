package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The adjustment groups of a mask, in tab order (ExportTask2 23). groups lists the ids of the sliders a
 * group shows; the part after the dot is the key the core applies to the mask ("exposure", "temp", ...).
 * COLOR also shows the colour swatch (hue and saturation) after its sliders.
 */
public enum Preset {
    LIGHT(Arrays.asList("light.exposure", "light.contrast", "light.highlights", "light.shadows", "light.whites", "light.blacks")),
    COLOR(Arrays.asList("color.temp", "color.tint", "color.saturation")),
    EFFECTS(Arrays.asList("effects.texture", "effects.clarity", "effects.dehaze"));

    /** The entries in declaration order (Kotlin's EnumEntries). */
    public static final List ENTRIES = Arrays.asList(values());

    public final List groups;

    Preset(List groups) {
        this.groups = groups;
    }
}
