// The app's dropdown content of ExportOptionsUi.formatSection: the export presets. Small JPG is JPEG
// at 2048 px, Large JPG JPEG at full size, Original the original file; Custom keeps the settings and
// marks them custom. Each row closes the menu.
package unnamed;

public final class PresetMenuContent implements TriFunction {
    public final ExportChoice choice;
    public final Action onChange;
    public final MutableStateCell expandedState;
    public final MutableStateCell customState;
    public final String presetKey;

    public PresetMenuContent(ExportChoice choice, Action onChange, MutableStateCell expandedState, MutableStateCell customState, String presetKey) {
        this.choice = choice;
        this.onChange = onChange;
        this.expandedState = expandedState;
        this.customState = customState;
        this.presetKey = presetKey;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        for (Object item : ExportOptionsUi.exportPresets) {
            ValuePair preset = (ValuePair) item;
            String key = (String) preset.first;
            composer.startMovableGroup(key.hashCode(), key);
            UiProps props = UiProps.click("MenuItem", Boolean.TRUE, key.equals(this.presetKey), (ActionCallback) () -> {
                select(key);
                return Unit.INSTANCE;
            });
            props.text = (String) preset.second;
            IconButtons.node(composer, props, null);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }

    void select(String key) {
        this.expandedState.setValue(Boolean.FALSE);
        this.customState.setValue("custom".equals(key));
        String format;
        String dimensions;
        switch (key) {
            case "small":
                format = "jpeg";
                dimensions = "small";
                break;
            case "large":
                format = "jpeg";
                dimensions = "full";
                break;
            case "original":
                format = "original";
                dimensions = this.choice.dimensions;
                break;
            default:
                return;
        }
        // format (bit 0x1) and dimensions (bit 0x2) are replaced.
        this.onChange.invoke(ExportChoice.copy(this.choice, format, dimensions, 0, 0, false, false, false, 0, null, false,
                null, false, null, 0, 0, null, null, 0, null, null, null, 0x1FFFFF & ~0x3));
    }
}
