// Stand-in for foundation.layout's Modifier.widthIn(min, max) under the name PresetSettingsContent gives
// it: see SizeSpec.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static FillModifier widthIn(Modifier modifier, float min, float max, int mask) {
        return SizeSpec.widthIn(modifier, min, max, mask);
    }
}
