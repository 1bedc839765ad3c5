package unnamed;

/**
 * The content of the "Photo import options" page under the name SettingsScreens gives it: a thin type
 * over PresetSettingsContent (kind 0: the panel with the "Raw defaults" and "Add copyright" rows and the
 * explanatory text).
 */
public final class ImportOptionsContent extends PresetSettingsContent {
    public ImportOptionsContent(String rawPreset, String rawPresetLabel, String copyright, MutableStateCell presetPage,
            MutableStateCell copyrightDialog, int kind) {
        super(rawPreset, rawPresetLabel, copyright, presetPage, copyrightDialog, kind);
    }
}
