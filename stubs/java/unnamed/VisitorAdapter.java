// Stand-in for the adapter a traversal calls per ancestor (it answers whether to go on).
package unnamed;

public final class VisitorAdapter {
    public final Action visitor;
    public final int mode;

    public VisitorAdapter(Action visitor, int mode) {
        this.visitor = visitor;
        this.mode = mode;
    }

    public boolean visit(Object node) {
        return !Boolean.FALSE.equals(visitor.invoke(node));
    }
}
