/*
 * Supplies four inset sides from an InsetValues kept in a state holder, so each side query reads
 * the current value and ignores density and layout direction. setInsets replaces the value.
 * equals, hashCode and toString all read the current value, and the name appears only in toString.
 */
package unnamed;

public final class ShiftedInsets implements InsetsProvider {
    public final String name;
    public final StateHolder insetsState;

    public ShiftedInsets(InsetValues insets, String name) {
        this.name = name;
        this.insetsState = TextSizes.stateOf(insets);
    }

    @Override // unnamed.InsetsProvider
    public final int getBottom(Density density) {
        return getInsets().bottom;
    }

    @Override // unnamed.InsetsProvider
    public final int getTop(Density density) {
        return getInsets().top;
    }

    /**
     * Left and right are not swapped for layout direction; the stored sides are returned as they
     * are.
     */
    @Override // unnamed.InsetsProvider
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return getInsets().right;
    }

    @Override // unnamed.InsetsProvider
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return getInsets().left;
    }

    public final InsetValues getInsets() {
        return (InsetValues) this.insetsState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ShiftedInsets)) {
            return false;
        }
        // The name is not compared, so two instances with different names but equal insets are
        // equal.
        return StringUtils.equal(getInsets(), ((ShiftedInsets) other).getInsets());
    }

    public final void setInsets(InsetValues insets) {
        this.insetsState.setValue(insets);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the current insets, matching equals, so it changes with setInsets.
        return java.util.Objects.hashCode(getInsets());
    }

    @Override
    public final String toString() {
        // For the name Nav with left 0, top 24, right 0 and bottom 48, the result is Nav(left=0,
        // top=24, right=0, bottom=48).
        int i = getInsets().left;
        int i2 = getInsets().top;
        int i3 = getInsets().right;
        int i4 = getInsets().bottom;
        return this.name + "(left=" + i + ", top=" + i2 + ", right=" + i3 + ", bottom=" + i4 + ")";
    }
}
