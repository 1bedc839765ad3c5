package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): a value cell. A read
 * during composition records the reading restart scope; a write of a different value invalidates those
 * scopes, which the {@link Recomposer} re-runs on the main looper.
 */
public final class SnapshotStateCell implements MutableValue {
    private Object value;
    private final LinkedHashSet<mk1> readers = new LinkedHashSet<>();

    public SnapshotStateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.current;
        if (composer != null) {
            mk1 scope = composer.currentScope();
            if (scope != null) {
                readers.add(scope);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (mk1 scope : readers.toArray(new mk1[0])) {
            scope.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
