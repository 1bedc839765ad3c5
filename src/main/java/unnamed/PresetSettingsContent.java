package unnamed;

public class PresetSettingsContent implements TriFunction {
    public final String copyright;
    public final int kind;
    public final MutableStateCell onCopyright;
    public final MutableStateCell onRawDefaults;
    public final String presetLabel;
    public final String presetName;

    public PresetSettingsContent(String str, String str2, String str3, MutableStateCell mutableStateCell, MutableStateCell mutableStateCell2, int i) {
        this.kind = i;
        this.presetName = str;
        this.presetLabel = str2;
        this.copyright = str3;
        this.onRawDefaults = mutableStateCell;
        this.onCopyright = mutableStateCell2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ColumnScopeImpl contentScope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // shouldExecute receives bit 0 of the changed flags and whether bits 0x11 differ
                // from 16. When it returns false, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The nested lambda is created under a fixed key with kind 1, so the panel's
                    // rows render through the default branch of this same method.
                    SettingsScreens.showContentPanel(ComposableCache.composableLambda(1099117411, new PresetSettingsContent(this.presetName, this.presetLabel, this.copyright, this.onRawDefaults, this.onCopyright, 1), composer), composer, 6);
                    long textColor = SettingsScreens.secondaryTextColor;
                    IconSpec iconSpec = ImageConstants.fontFamily;
                    long sized = TextSizes.sized(13);
                    long sized2 = TextSizes.sized(16);
                    TextButton.show("Raw defaults are how raw photos look as they come in; the copyright goes to photos that don't carry one.",
                            SizeModifiers.widthIn(CommonExtensions.padding(ModifierRoot.INSTANCE, 26.3f, 10.0f), 0.0f, 474.0f, 1), textColor, sized, null, null, iconSpec, 0L, null, sized2, 0, false, 0, 0, null, composer, 12607926, 48, 259944);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScopeImpl contentScope2 = (ColumnScopeImpl) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    String str4 = this.presetName;
                    // With no preset name the subtitle is "LightCraft default". A name with a
                    // label shows the label, and a name without one shows "Preset"; for example,
                    // presetName "Warm" with presetLabel null shows "Preset".
                    if (str4 == null) {
                        obj4 = "LightCraft default";
                    } else {
                        String str5 = this.presetLabel;
                        obj4 = str5 == null ? "Preset" : str5;
                    }
                    Object obj5 = composer2.rememberedValue();
                    ArrangementKind arrangementKind = ComposerStatics.EMPTY;
                    // EMPTY marks a slot with nothing remembered yet, so the ToolStateSetter is
                    // built on first composition and reused afterwards. It keeps the cell it
                    // captured then, even if a later recomposition passes a different one.
                    if (obj5 == arrangementKind) {
                        obj5 = new ToolStateSetter(12, this.onRawDefaults);
                        composer2.updateRemembered(obj5);
                    }
                    SettingsScreens.showNavigationRow("Raw defaults", (String) obj4, (ActionCallback) obj5, composer2, 390);
                    String str6 = this.copyright;
                    if (StringUtils2.isNullOrEmpty(str6)) {
                        str6 = "Off";
                    }
                    Object obj6 = composer2.rememberedValue();
                    if (obj6 == arrangementKind) {
                        obj6 = new ToolStateSetter(13, this.onCopyright);
                        composer2.updateRemembered(obj6);
                    }
                    SettingsScreens.showNavigationRow("Add copyright", str6, (ActionCallback) obj6, composer2, 390);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
