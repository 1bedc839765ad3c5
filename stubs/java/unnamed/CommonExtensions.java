// Stand-in for foundation.layout's Modifier.padding(horizontal, vertical) under the name
// PresetSettingsContent gives it: see SizeHelper.
package unnamed;

public final class CommonExtensions {
    private CommonExtensions() {
    }

    public static FillModifier padding(Modifier modifier, float horizontal, float vertical) {
        return SizeHelper.paddingSymmetric(modifier, horizontal, vertical);
    }
}
