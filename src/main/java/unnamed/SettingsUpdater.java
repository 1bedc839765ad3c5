/*
 * Applies one new value to a settings object, with the field chosen by the variant. An updater
 * built with a cell writes into that cell: kinds 9 and 15 copy the cell's current ExportChoice
 * with one Boolean replaced, and other kinds store the argument as given. Otherwise a ToolSettings
 * copy with one field replaced is passed, together with next and target, to
 * ExportOptionsUi.applyWatermark.
 */
package unnamed;

public class SettingsUpdater implements qh0 {
    public final ToolSettings settings;
    public final Action next;
    public final ExportChoice target;
    public final int variant;

    public SettingsUpdater(ToolSettings toolSettings, Action value, ExportChoice fixedDimensions, int i) {
        this.variant = i;
        this.settings = toolSettings;
        this.next = value;
        this.target = fixedDimensions;
    }

    /** The export dialog's settings cell (kinds 9-15), set by the kind constructor. */
    public MutableStateCell cell;

    /**
     * Kinds of the export dialog: 9 and 15 switch the border and the watermark on or off (a Boolean);
     * 10 to 14 take the ExportChoice a section reports. Either way the cell gets the new choice.
     */
    public SettingsUpdater(int kind, MutableStateCell cell) {
        // Settings, next and target stay null; a non-null cell is what routes invoke to
        // updateCell.
        this(null, null, null, kind);
        this.cell = cell;
    }

    private Object updateCell(Object obj) {
        // Reading the current value first keeps all other fields when one Boolean changes.
        ExportChoice current = (ExportChoice) this.cell.getValue();
        if (this.variant == 9) {
            // The mask has all low 21 bits set except 0x800, bit 11, the position of the Boolean
            // argument; kind 15 clears 0x200, bit 9, where its Boolean sits.
            obj = ExportChoice.copy(current, null, null, 0, 0, false, false, false, 0, null, false, null, (Boolean) obj, null, 0, 0, null, null, 0, null, null, null, 0x1FFFFF & ~0x800);
        } else if (this.variant == 15) {
            obj = ExportChoice.copy(current, null, null, 0, 0, false, false, false, 0, null, (Boolean) obj, null, false, null, 0, 0, null, null, 0, null, null, null, 0x1FFFFF & ~0x200);
        }
        // Kinds other than 9 and 15 store obj unchanged; a later kind 9 or 15 call casts it back
        // to ExportChoice.
        this.cell.setValue(obj);
        return b82.a;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.cell != null) return updateCell(obj);
        int i = this.variant;
        ExportChoice mode = this.target;
        Action callback = this.next;
        ToolSettings toolSettings = this.settings;
        b82 unit = b82.a;
        // Each variant copies the settings with one field replaced by the new value
        switch (i) {
            case 0:
                String it = (String) obj;
                // 8187 is 8191 with bit 2 clear, the slot of the string; the other cases clear
                // bits 4, 7, 8, 9 and 10, and the default clears bit 1, each the slot of its
                // value.
                ExportOptionsUi.applyWatermark(callback, mode, ToolSettings.copy$default(toolSettings, false, null, it, false, false, false, false, 0, 0, 0, 0, null, 0, 8187));
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ExportOptionsUi.applyWatermark(callback, mode, ToolSettings.copy$default(toolSettings, false, null, null, false, booleanValue, false, false, 0, 0, 0, 0, null, 0, 8175));
                return unit;
            case 2:
                int intValue = ((Integer) obj).intValue();
                ExportOptionsUi.applyWatermark(callback, mode, ToolSettings.copy$default(toolSettings, false, null, null, false, false, false, false, intValue, 0, 0, 0, null, 0, 8063));
                return unit;
            case 3:
                int intValue2 = ((Integer) obj).intValue();
                ExportOptionsUi.applyWatermark(callback, mode, ToolSettings.copy$default(toolSettings, false, null, null, false, false, false, false, 0, intValue2, 0, 0, null, 0, 7935));
                return unit;
            case 4:
                int intValue3 = ((Integer) obj).intValue();
                ExportOptionsUi.applyWatermark(callback, mode, ToolSettings.copy$default(toolSettings, false, null, null, false, false, false, false, 0, 0, intValue3, 0, null, 0, 7679));
                return unit;
            case 5:
                int intValue4 = ((Integer) obj).intValue();
                ExportOptionsUi.applyWatermark(callback, mode, ToolSettings.copy$default(toolSettings, false, null, null, false, false, false, false, 0, 0, 0, intValue4, null, 0, 7167));
                return unit;
            default:
                // Reached for any variant other than 0 to 5 when there is no cell; the string
                // fills slot 1.
                String it2 = (String) obj;
                ExportOptionsUi.applyWatermark(callback, mode, ToolSettings.copy$default(toolSettings, false, it2, null, false, false, false, false, 0, 0, 0, 0, null, 0, 8189));
                return unit;
        }
    }
}
