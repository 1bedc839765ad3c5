// Stands in for the app's crop statics (the build named the class CropMath): the Crop mode's panel.
package unnamed;

public final class CropMath {
    private CropMath() {
    }

    /** The Crop mode's panel (PickerContent kind 0): CropPresets' tabs, Aspect presets or Geometry. */
    public static final void cropPanel(CommandNames commands, DevelopSession session, Modifier modifier, Composer composer, int changed) {
        UiModifier panelModifier = modifier instanceof UiModifier ? (UiModifier) modifier : new ModifierChainOf(ModifierChainOf.EMPTY, modifier);
        CropPresets.CropTabs(commands, session, panelModifier, (ComposerHandle) composer, changed);
    }

    /** The fit of the normalized crop rectangle into the given bounds: see CropPresets.computeCropRect. */
    public static final CropTransform computeCropRect(double[] norm, double srcW, double srcH, FloatRect bounds) {
        return CropPresets.computeCropRect(norm, srcW, srcH, bounds);
    }
}
