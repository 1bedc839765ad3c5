// Stand-in for Compose's RecomposeScopeOwner (the composition of a recompose scope, InputNodeState): it
// is told when a scope is released and schedules a scope's invalidation.
package unnamed;

public class NodeOwner {
    /** Told when a scope of this owner changed (released or invalidated), so the composition looks again. */
    public ScopeChangeNotifier changeNotifier = new ScopeChangeNotifier();
    /** Set when one of its scopes was released. */
    public boolean released;

    /** Invalidates the scope for value: the owner's listener is told, and the scope recomposes on its next pass. */
    public DispatchResult invalidate(Object scope, Object value) {
        changeNotifier.notifyChanged();
        return DispatchResult.SCHEDULED;
    }
}
