/*
 * Value type for a row holding an id, an optional label and two Action states, compared and hashed
 * by all four.
 */
package unnamed;

public final class SliderRow {
    public final String rowId;
    public final String label;
    public final Action enabledState;
    public final Action shownState;

    /**
     * Bit 2 of defaults sets label to null, bit 4 swaps in DefaultEnabled(29), and bit 8 swaps in
     * DefaultShown(0); defaults 6 gives a null label and default enabled state but keeps
     * shownState.
     */
    public SliderRow(String rowId, String label, Action enabledState, Action shownState, int defaults) {
        if ((defaults & 2) != 0) {
            label = null;
        }
        if ((defaults & 4) != 0) {
            enabledState = new DefaultEnabled(29);
        }
        if ((defaults & 8) != 0) {
            shownState = new DefaultShown(0);
        }
        this.rowId = rowId;
        this.label = label;
        this.enabledState = enabledState;
        this.shownState = shownState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliderRow)) {
            return false;
        }
        SliderRow other = (SliderRow) obj;
        // Id and label are compared with rp0.l, the two states with equals, so a null state
        // throws.
        return rp0.l(this.rowId, other.rowId) && rp0.l(this.label, other.label) && this.enabledState.equals(other.enabledState) && this.shownState.equals(other.shownState);
    }

    @Override
    public final int hashCode() {
        int result = this.rowId.hashCode() * 31;
        String label = this.label;
        // Computes ((id × 31 + label) × 31 + enabled) × 31 + shown, counting a null label as 0.
        return this.shownState.hashCode() + ((this.enabledState.hashCode() + ((result + (label == null ? 0 : label.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashSlots.buildString("SliderRow(id=", this.rowId, ", label=", this.label, ", enabled=");
        sb.append(this.enabledState);
        sb.append(", shown=");
        sb.append(this.shownState);
        sb.append(")");
        return sb.toString();
    }
}
