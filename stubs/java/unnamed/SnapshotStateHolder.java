package unnamed;

import java.util.LinkedHashSet;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl as the base of the class the code
 * names StateHolder (mutableStateOf(value[, policy])): a value cell whose write, when the policy says
 * the value changed, invalidates the restart scopes that read it.
 */
public class SnapshotStateHolder implements SnapshotMutableState {
    private Object value;
    private final MutationPolicy policy;
    private final LinkedHashSet<mk1> readers = new LinkedHashSet<>();

    public SnapshotStateHolder() {
        this(null, MutationPolicy.STRUCTURAL);
    }

    public SnapshotStateHolder(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public MutationPolicy policy() {
        return policy;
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
        if (policy.areEquivalent(this.value, value)) {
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
