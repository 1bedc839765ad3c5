// Stand-in for Compose's Modifier.Node under its obfuscated name: the kind set (g), the aggregate
// kind set of the nodes below it (h), the next node of the chain towards the head (i), the node
// itself (e, Modifier.Node.node), whether it is attached (r), the layout node it is attached to and its coroutine scope (J0);
// N0/O0 = onAttach/onDetach.
package unnamed;

public class j51 {
    public int g;
    public int h;
    public j51 i;
    public j51 e = this;
    public boolean r;
    public os0 layoutNode;
    private kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope: the node's scope on the main thread, made on first use. */
    public kotlinx.coroutines.CoroutineScope J0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /** onAttach and onDetach under their obfuscated names: nothing to do for a plain node. */
    public void N0() {
    }

    public void O0() {
    }
}
