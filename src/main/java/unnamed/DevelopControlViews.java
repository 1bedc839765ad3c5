// The app's compact slider of a control, as the mask overlay sheet's Opacity row lays it out beside its own
// label (ModeOverlayContent): the develop slider row (SliderStyles.developSlider), described by the control's
// label where no label is given.
package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;

public final class DevelopControlViews {
    private DevelopControlViews() {
    }

    public static void ArrangeControl(DevelopControl control, Action onChange, ActionCallback onCommit, ActionCallback onReset,
            Modifier modifier, String label, boolean enabled, Composer composer, int changed, int defaults) {
        Modifier base = modifier != null ? modifier : ModifierChainOf.EMPTY;
        UiModifier sliderModifier = base instanceof UiModifier ? (UiModifier) base : new ModifierChainOf(ModifierChainOf.EMPTY, base);
        SliderStyles.developSlider(control, onChange, onCommit, onReset, sliderModifier, label == null || label.isEmpty() ? control.getLabel() : label,
                enabled, (UiComposer) composer, changed, defaults);
    }
}
