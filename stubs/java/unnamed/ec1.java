// Stand-in for Compose: changelist Operation base (obfuscated; a/5 = execute) with the obfuscated
// argument types (hi0, pg, sv1, ml1 or ml, fc1); see LayoutNodeBase.
package unnamed;

public abstract class ec1 extends LayoutNodeBase {
    public ec1(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public void a(NodeScope scope, OpTarget applier, Measurer slots, ml1 remember, ItemSource context) {
        a((hi0) scope, (pg) applier, (sv1) slots, remember, (fc1) context);
    }

    public void a(hi0 scope, pg applier, sv1 slots, ml1 remember, fc1 context) {
        a(scope, applier, slots, (ml) remember, context);
    }

    public void a(hi0 scope, pg applier, sv1 slots, ml remember, fc1 context) {
    }
}
