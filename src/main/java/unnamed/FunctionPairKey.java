/*
 * Modifier element carrying two actions. create builds a FunctionPairNode from them, and update
 * writes them into an existing node in place. Equality compares both actions by reference, so a
 * newly created action instance counts as a change even if it behaves the same. The hash combines
 * the two as 31 × first + second, with null counting as 0.
 */
package unnamed;

final class FunctionPairKey extends ModifierNodeElement {
    public final Action keyFirst;
    public final Action keySecond;

    public FunctionPairKey(Action action, Action action2) {
        this.keyFirst = action;
        this.keySecond = action2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionPairKey)) {
            return false;
        }
        FunctionPairKey other = (FunctionPairKey) obj;
        return this.keyFirst == other.keyFirst && this.keySecond == other.keySecond;
    }

    @Override
    public final NodeBase create() {
        FunctionPairNode node = new FunctionPairNode();
        node.first = this.keyFirst;
        node.second = this.keySecond;
        return node;
    }

    @Override
    public final void update(NodeBase nodeBase) {
        FunctionPairNode node = (FunctionPairNode) nodeBase;
        node.first = this.keyFirst;
        node.second = this.keySecond;
    }

    @Override
    public final int hashCode() {
        Action action = this.keyFirst;
        int firstHash = (action != null ? action.hashCode() : 0) * 31;
        Action action2 = this.keySecond;
        return firstHash + (action2 != null ? action2.hashCode() : 0);
    }
}
