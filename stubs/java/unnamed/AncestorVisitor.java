// Stand-in for the visitor lambda of a clickable's delay check: it records the first ancestor found and stops.
package unnamed;

public final class AncestorVisitor implements Action {
    public final int mode;
    public final MutableRef found;

    public AncestorVisitor(int mode, MutableRef found) {
        this.mode = mode;
        this.found = found;
    }

    @Override
    public Object invoke(Object node) {
        found.value = node;
        return Boolean.FALSE;
    }
}
