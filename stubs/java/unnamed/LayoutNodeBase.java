// Stand-in for Compose: changelist Operation base: intCount / objectCount = the int and object
// arguments it takes, execute = run it against the applier, slot writer, remember manager and error
// context. The build named the run method differently per operation (a, apply, applyDefault, draw,
// emitValues); each hands on to the next, so an operation overrides the one its file names.
// Other name: ec1 (thin subclass with the obfuscated argument types).
package unnamed;

public abstract class LayoutNodeBase {
    public final int intCount;
    public final int objectCount;
    public final int flags;

    public LayoutNodeBase(int intCount, int objectCount, int flags) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.flags = flags;
    }

    /** What is running, for an error report. */
    public ScopeSnapshot begin(NodeScope scope) {
        return new ScopeSnapshot(this, scope.index);
    }

    public void execute(NodeScope scope, SnapshotSource applier, TableEditor slots, RememberTracker remember, MicroKernel context) {
        a(scope, (OpTarget) applier, (Measurer) slots, (ml1) remember, (ItemSource) context);
    }

    public void a(NodeScope scope, OpTarget applier, Measurer slots, ml1 remember, ItemSource context) {
        apply(scope, applier, slots, remember, context);
    }

    public void apply(NodeScope scope, OpTarget applier, Measurer slots, MeasureState remember, ItemSource context) {
        applyDefault(scope, applier, slots, (Constraint) remember, context);
    }

    public void applyDefault(NodeScope scope, OpTarget applier, Measurer slots, Constraint remember, ItemSource context) {
        draw(scope, applier, slots, remember, context);
    }

    public void draw(NodeScope scope, OpTarget applier, Measurer slots, Constraint remember, ItemSource context) {
        emitValues(scope, applier, slots, remember, context);
    }

    public void emitValues(NodeScope scope, OpTarget applier, Measurer slots, Constraint remember, ItemSource context) {
    }
}
