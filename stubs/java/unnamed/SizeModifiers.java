// Stand-in for foundation.layout's SizeKt (Modifier.widthIn, fillMaxWidth, height, size) under the names
// PresetSettingsContent and PresetEditorContent give it: see SizeSpec.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static FillModifier widthIn(Modifier modifier, float min, float max, int mask) {
        return SizeSpec.widthIn(modifier, min, max, mask);
    }

    /** Modifier.fillMaxSize() and fillMaxWidth() as elements (FillElement), read by the editor layout (PresetEditorContent). */
    public static final FillModifier fillElement = SizeSpec.fillMaxSize;
    public static final FillModifier fillWidthElement = SizeSpec.FILL_WIDTH;

    public static FillModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeSpec.fillMaxWidth(modifier, fraction);
    }

    public static FillModifier height(Modifier modifier, float height) {
        return SizeSpec.height(modifier, height);
    }

    public static FillModifier size(Modifier modifier, float width, float height) {
        return SizeSpec.size(modifier, width, height);
    }

    /** Modifier.size(size): as wide as tall. */
    public static FillModifier square(Modifier modifier, float size) {
        return SizeSpec.square(modifier, size);
    }
}
