// Stand-in for Compose's text FontWeight under the name CropPresets types it by: a thin subclass in the
// FontWeight chain (... <- TextColors <- this <- TextWeight), so every weight made is one.
package unnamed;

public class FontWeightValue extends TextColors {
    FontWeightValue(int value) {
        super(value);
    }
}
