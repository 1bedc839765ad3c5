// Stand-in for the app's merged export-settings lambda class: each kind writes one field of the
// ExportChoice (a copy with only that field taken from the value) and hands it to onChange.
package unnamed;

/**
 * Each call builds a copy of choice with one field, picked by kind, set from value, and hands that
 * copy to onChange.
 */
public final class SettingUpdater implements Action {
    public final Action onChange;
    public final ExportChoice choice;
    public final int kind;

    public SettingUpdater(Action onChange, ExportChoice choice, int kind) {
        this.onChange = onChange;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ExportChoice c = this.choice;
        ExportChoice next;
        // The last argument of copy is a mask over the 21 values after c: 0x1FFFFF with one bit
        // cleared. A set bit keeps c's field and a cleared bit takes the passed value. For
        // example, case 1 clears 0x10 (bit 4), which selects the fifth value, the Boolean in that
        // slot.
        switch (this.kind) {
            case 0:
                // The value arrives as a Number and is rounded from its float form, so 2.6 becomes
                // 3 and 2.4 becomes 2. That int fills the fourteenth slot (bit 0x2000).
                next = ExportChoice.copy(c, null, null, 0, 0, false, false, false, 0, null, false, null, false, null, Math.round(((Number) value).floatValue()), 0, null, null, 0, null, null, null, 0x1FFFFF & ~0x2000);
                break;
            case 1:
                // The Boolean is unboxed for the call, so a null value throws a
                // NullPointerException and onChange is never reached.
                next = ExportChoice.copy(c, null, null, 0, 0, (Boolean) value, false, false, 0, null, false, null, false, null, 0, 0, null, null, 0, null, null, null, 0x1FFFFF & ~0x10);
                break;
            case 2:
                next = ExportChoice.copy(c, null, null, 0, 0, false, (Boolean) value, false, 0, null, false, null, false, null, 0, 0, null, null, 0, null, null, null, 0x1FFFFF & ~0x20);
                break;
            case 3:
                next = ExportChoice.copy(c, null, null, 0, 0, false, false, (Boolean) value, 0, null, false, null, false, null, 0, 0, null, null, 0, null, null, null, 0x1FFFFF & ~0x40);
                break;
            case 4:
                // String kinds 4, 5 and 7 to 11 cast value as given and take it into their slot
                // unchanged.
                next = ExportChoice.copy(c, null, null, 0, 0, false, false, false, 0, null, false, null, false, null, 0, 0, (String) value, null, 0, null, null, null, 0x1FFFFF & ~0x8000);
                break;
            case 5:
                next = ExportChoice.copy(c, null, null, 0, 0, false, false, false, 0, null, false, null, false, null, 0, 0, null, (String) value, 0, null, null, null, 0x1FFFFF & ~0x10000);
                break;
            case 6:
                // intValue truncates rather than rounds here, so 7.9 gives 7, unlike case 0.
                next = ExportChoice.copy(c, null, null, 0, 0, false, false, false, 0, null, false, null, false, null, 0, 0, null, null, ((Number) value).intValue(), null, null, null, 0x1FFFFF & ~0x20000);
                break;
            case 7:
                next = ExportChoice.copy(c, null, null, 0, 0, false, false, false, 0, null, false, null, false, null, 0, 0, null, null, 0, (String) value, null, null, 0x1FFFFF & ~0x40000);
                break;
            case 8:
                next = ExportChoice.copy(c, null, null, 0, 0, false, false, false, 0, null, false, null, false, null, 0, 0, null, null, 0, null, (String) value, null, 0x1FFFFF & ~0x80000);
                break;
            case 9:
                next = ExportChoice.copy(c, null, null, 0, 0, false, false, false, 0, null, false, null, false, null, 0, 0, null, null, 0, null, null, (String) value, 0x1FFFFF & ~0x100000);
                break;
            case 10:
                next = ExportChoice.copy(c, (String) value, null, 0, 0, false, false, false, 0, null, false, null, false, null, 0, 0, null, null, 0, null, null, null, 0x1FFFFF & ~0x1);
                break;
            case 11:
                next = ExportChoice.copy(c, null, (String) value, 0, 0, false, false, false, 0, null, false, null, false, null, 0, 0, null, null, 0, null, null, null, 0x1FFFFF & ~0x2);
                break;
            case 12:
                next = ExportChoice.copy(c, null, null, ((Number) value).intValue(), 0, false, false, false, 0, null, false, null, false, null, 0, 0, null, null, 0, null, null, null, 0x1FFFFF & ~0x4);
                break;
            case 13:
                // The text is parsed as a decimal int. Input such as "" or "12px" throws a
                // NumberFormatException out of invoke, and no copy is handed on.
                next = ExportChoice.copy(c, null, null, 0, Integer.parseInt((String) value), false, false, false, 0, null, false, null, false, null, 0, 0, null, null, 0, null, null, null, 0x1FFFFF & ~0x8);
                break;
            case 14:
                // Parsed the same way as case 13, but the result goes into the ninth slot (bit
                // 0x80).
                next = ExportChoice.copy(c, null, null, 0, 0, false, false, false, Integer.parseInt((String) value), null, false, null, false, null, 0, 0, null, null, 0, null, null, null, 0x1FFFFF & ~0x80);
                break;
            // Every kind outside 0 to 14, for example 15, lands here and writes value as a String
            // into the tenth slot (bit 0x100).
            default:
                next = ExportChoice.copy(c, null, null, 0, 0, false, false, false, 0, (String) value, false, null, false, null, 0, 0, null, null, 0, null, null, null, 0x1FFFFF & ~0x100);
                break;
        }
        // onChange receives exactly one new copy per invoke, and invoke then returns Unit.
        this.onChange.invoke(next);
        return Unit.INSTANCE;
    }
}
