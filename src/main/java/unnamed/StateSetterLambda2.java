/*
 * Click callback that writes into one state cell: variant 0 stores a string choice, and every
 * other variant stores the active flag.
 */
package unnamed;

public final class StateSetterLambda2 implements ActionCallback {
    public final int variant;
    public final MutableStateCell state;
    public final boolean active;

    public StateSetterLambda2(int variant, MutableStateCell state, boolean active) {
        this.variant = variant;
        this.active = active;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableStateCell mutableStateCell = this.state;
        boolean z2 = this.active;
        switch (i) {
            case 0:
                // active true stores "deviceGrid" and false stores "more"; the default branch
                // stores Boolean.valueOf(active) instead, so the cell's value type depends on the
                // variant.
                mutableStateCell.setValue(z2 ? "deviceGrid" : "more");
                return unit;
            default:
                mutableStateCell.setValue(Boolean.valueOf(z2));
                return unit;
        }
    }
}
