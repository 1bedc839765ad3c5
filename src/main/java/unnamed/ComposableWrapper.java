/*
 * Composition callback that forwards its stored modifier, two strings, three flags, content slot
 * and click callback to DeviceFilter.menuRow, along with the composer it is invoked with.
 */
package unnamed;

public final class ComposableWrapper implements SuspendFunction2 {
    public final SuspendFunction2 content;
    public final boolean enabled;
    public final int defaultFlags;
    public final int changedFlags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is forced on before updateChangedFlags, so stored flags of 4 become 5, while
        // defaultFlags is passed through unchanged; the Integer argument is checked for its type
        // but its value is not used.
        int updateChangedFlags = StringResources.updateChangedFlags(this.changedFlags | 1);
        DeviceFilter.menuRow(this.modifier, this.text, this.enabled, this.selected, this.focused, this.label, this.content, this.onClick, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
    public final boolean focused;
    public final boolean selected;
    public final ActionCallback onClick;
    public final IconSet modifier;
    public final String label;
    public final String text;

    public ComposableWrapper(IconSet iconSet, String str, boolean z, boolean z2, boolean z3, String str2, SuspendFunction2 suspendFunction2, ActionCallback actionCallback, int i, int i2) {
        this.modifier = iconSet;
        this.text = str;
        this.enabled = z;
        this.selected = z2;
        this.focused = z3;
        this.label = str2;
        this.content = suspendFunction2;
        this.onClick = actionCallback;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
