// Stand-in for Compose: the diagnostic added to an error thrown by a changelist operation (what
// ran, against which slot table, in which error context; kind = the diagnostic's kind).
package unnamed;

public final class FailureReport {
    public final ScopeSnapshot snapshot;
    public final TableEditor editor;
    public final MicroKernel context;
    public final int kind;

    public FailureReport(ScopeSnapshot snapshot, TableEditor editor, MicroKernel context, int kind) {
        this.snapshot = snapshot;
        this.editor = editor;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Composition operation failed: " + snapshot;
    }
}
