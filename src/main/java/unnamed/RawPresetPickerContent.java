package unnamed;

import ai.storyteller.lightcraft.core.PresetInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's "Raw defaults" page of the photo import options (missing from the first commit), shown
 * while page holds "raw". Kind 0 is the page: the settings scaffold titled "Raw defaults" whose back
 * closes it (page null). Kind 1 is its list: "LightCraft default" and the catalogue's presets, the one
 * in use checked; a tap stores it as rawPreset (exec("library.preferences")) and closes the page.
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
                SettingsScreens.showOptionRow("LightCraft default", this.selectedPreset == null, false, ignored -> choose(null), composer, 0, 0);
                for (Object item : this.viewModel.getDeviceItems()) {
                    PresetInfo preset = (PresetInfo) item;
                    composer.startMovableGroup(-1776983234, preset.getId());
                    SettingsScreens.showOptionRow(preset.getName(), preset.getId().equals(this.selectedPreset), false, ignored -> choose(preset.getId()), composer, 0, 0);
                    composer.endMovableGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object choose(String presetId) {
        JSONObject settings;
        try {
            settings = new JSONObject().put("rawPreset", presetId == null ? JSONObject.NULL : presetId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.viewModel.applySettings(settings);
        this.page.setValue(null);
        return Unit.INSTANCE;
    }
}
