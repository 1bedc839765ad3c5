// Stands in for the app's click of an export preset row (EditorPanelContent kind 3): the same as the
// preset menu's rows (PresetMenuContent.select): closes the menu, marks Custom, applies the preset.
package unnamed;

public final class ChoiceLambda implements ActionCallback, Action {
    public final ExportChoice choice;
    public final Action onPresetSelected;
    public final MutableStateCell expandedState;
    public final MutableStateCell customState;
    public final String key;

    public ChoiceLambda(ExportChoice choice, Action onPresetSelected, MutableStateCell expandedState, MutableStateCell customState, String key) {
        this.choice = choice;
        this.onPresetSelected = onPresetSelected;
        this.expandedState = expandedState;
        this.customState = customState;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        new PresetMenuContent(this.choice, this.onPresetSelected, this.expandedState, this.customState, this.key).select(this.key);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
