/*
 * Tracks one kind of window inset, chosen by the bit mask id, and exposes its current start, top,
 * end and bottom sizes through SpacingProvider. update pulls fresh values and visibility from a
 * WindowInsetsCompat into two observable state holders. The measure methods and toString then read
 * those holders. Equality and hash depend only on id, so instances with different labels or values
 * compare equal.
 */
package unnamed;

public final class ColorSwatch implements SpacingProvider {
    /**
     * Passed as the type mask to getInsets and isVisible, and is the only identity used by equals
     * and hashCode.
     */
    public final int id;
    public final String label;
    public final StateHolder valuesState;
    public final StateHolder visibleState;

    public ColorSwatch(int i, String str) {
        this.id = i;
        this.label = str;
        // Starts at zero insets and visible until the first update.
        this.valuesState = TextSizes.stateOf(Insets2.ZERO);
        this.visibleState = TextSizes.stateOf(Boolean.TRUE);
    }

    public final Insets2 currentValues() {
        return (Insets2) this.valuesState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ColorSwatch) && this.id == ((ColorSwatch) obj).id;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    @Override // unnamed.SpacingProvider
    public final int measureBottom(Density density) {
        return currentValues().bottom;
    }

    @Override // unnamed.SpacingProvider
    public final int measureEnd(Density density, LayoutDirection layoutDirection) {
        return currentValues().end;
    }

    @Override // unnamed.SpacingProvider
    public final int measureStart(Density density, LayoutDirection layoutDirection) {
        return currentValues().start;
    }

    @Override // unnamed.SpacingProvider
    public final int measureTop(Density density) {
        return currentValues().top;
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }

    @Override
    public final String toString() {
        int i = currentValues().start;
        int i2 = currentValues().top;
        int i3 = currentValues().end;
        int i4 = currentValues().bottom;
        return this.label + "(" + i + ", " + i2 + ", " + i3 + ", " + i4 + ")";
    }

    public final void update(WindowInsetsCompat windowInsetsCompat, int i) {
        int i2 = this.id;
        // A mask of 0 forces an update; otherwise only masks that share a bit with id apply.
        // Example: id 8 with mask 12 updates because 12 & 8 = 8, while mask 4 does not.
        if (i == 0 || (i & i2) != 0) {
            Insets2 insets = windowInsetsCompat.mImpl.getInsets(i2);
            this.valuesState.setValue(insets);
            setVisible(windowInsetsCompat.mImpl.isVisible(i2));
        }
    }
}
