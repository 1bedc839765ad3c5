// Stand-in for one of the build's R8-merged pointer-input handlers (suspend PointerInputScope.() -> Unit),
// kind saying which, owner what it closes over.
package unnamed;

public final class IndexedCallback {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
