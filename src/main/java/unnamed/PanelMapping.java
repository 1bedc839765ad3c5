/*
 * Builds, once at class load, a table from each EditorTab ordinal to a case number from 1 to 4,
 * for code that switches on a tab. Each entry is set inside its own try, so a constant that is
 * absent at run time leaves its slot at zero instead of failing class initialization. Any constant
 * that is not listed also stays zero.
 */
package unnamed;

public abstract class PanelMapping {
    public static final int[] $SwitchMap$unnamed$EditorTab;

    static {
        // The table is sized from the current values(), so every ordinal is a valid index.
        int[] tabMap = new int[EditorTab.values().length];
        try {
            tabMap[EditorTab.EDIT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            tabMap[EditorTab.PRESETS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            tabMap[EditorTab.CROP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            tabMap[EditorTab.REMOVE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$EditorTab = tabMap;
        // The section table is built but not kept.
        int[] sectionMap = new int[EditSection.values().length];
        // LIGHT through PROFILES get 1 to 7 in the order they are written, with the same per-entry
        // guard as the tab table.
        try {
            sectionMap[EditSection.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sectionMap[EditSection.COLOR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sectionMap[EditSection.EFFECTS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            sectionMap[EditSection.DETAIL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            sectionMap[EditSection.OPTICS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            sectionMap[EditSection.AUTO.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            sectionMap[EditSection.PROFILES.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
