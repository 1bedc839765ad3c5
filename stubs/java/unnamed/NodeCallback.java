// Stand-in for a clickable node's lambdas: mode 0 re-reads the node's locals (observeReads), mode 1 is the
// onClick semantics action (runs the click and answers true).
package unnamed;

public final class NodeCallback implements ActionCallback {
    public final IndicationNode node;
    public final int mode;

    public NodeCallback(IndicationNode node, int mode) {
        this.node = node;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 1) {
            node.disposeIndication();
            return Boolean.TRUE;
        }
        return UnitValue.instance;
    }
}
