package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime's derivedStateOf state (DerivedSnapshotState): a read-only state
 * whose value is the calculation's result, worked out again on each read (so it reads the state cells the
 * calculation reads, as the real one does).
 */
public final class DerivedState implements Supplier, ValueState, ScrollSizeState {
    private final Function0<?> calculation;

    public DerivedState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
