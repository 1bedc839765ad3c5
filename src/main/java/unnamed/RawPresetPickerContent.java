package unnamed;

/**
 * The app's "Raw defaults" page of the photo import options (missing from the first commit), shown
 * while page holds a mode ("raw" or "presets"). Kind 0 is the page: the settings scaffold titled "Raw
 * defaults" whose back closes it (page null). Kind 1 is its list, the first commit's raw defaults
 * content (EditorPanelContent kind 0): in "raw", "LightCraft default" (EditActionTask 3), the preset
 * in use and "Choose preset"; in "presets", the catalogue's presets by group (PresetLambda 6).
 */
public final class RawPresetPickerContent implements TriFunction {
    public final MutableStateCell page;
    public final String selectedPreset;
    public final LibraryViewModel viewModel;
    public final String selectedLabel;
    public final int kind;

    public RawPresetPickerContent(MutableStateCell page, String selectedPreset, LibraryViewModel viewModel, String selectedLabel) {
        this(page, selectedPreset, viewModel, selectedLabel, 0);
    }

    public RawPresetPickerContent(MutableStateCell page, String selectedPreset, LibraryViewModel viewModel, String selectedLabel, int kind) {
        this.page = page;
        this.selectedPreset = selectedPreset;
        this.viewModel = viewModel;
        this.selectedLabel = selectedLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (this.kind == 0) {
                Object back = composer.rememberedValue();
                if (back == ComposerStatics.empty) {
                    back = new DismissLambda(16, this.page);
                    composer.updateRememberedValue(back);
                }
                SettingsScreens.showSettingsScaffold(438, ComposableCache.rememberLambda(-1776983235,
                        new RawPresetPickerContent(this.page, this.selectedPreset, this.viewModel, this.selectedLabel, 1), composer),
                        (Action) back, composer, "Raw defaults");
            } else {
                new EditorPanelContent(this.page.getValue(), this.selectedPreset, (CommandNames) this.viewModel, this.selectedLabel, this.page, 0)
                        .invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
