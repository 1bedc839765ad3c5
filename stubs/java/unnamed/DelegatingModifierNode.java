// Stand-in for Compose's DelegatingNode under the name a clickable's indication node extends: delegate /
// undelegate are AttachableNode's attachChild / detachChild, and the node's coroutine scope (J0) is read as
// getCoroutineScope or coroutineScope.
package unnamed;

public abstract class DelegatingModifierNode extends AttachableNode {
    private ScopeWithContext scopeWithContext;

    public final void delegate(Object child) {
        attachChild((Attachment) child);
    }

    public final void undelegate(Object child) {
        detachChild((Attachment) child);
    }

    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (scopeWithContext == null) {
            scopeWithContext = new ScopeWithContext(J0().getCoroutineContext());
        }
        return scopeWithContext;
    }

    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
