/*
 * Describes a clip node in a modifier tree: create() builds a fresh ClipNode from the three
 * fields, and update() copies them into an existing node. equals and hashCode cover the same three
 * fields.
 */
package unnamed;

final class NodeElement2 extends ModifierNodeElement {
    public final boolean clipEnabled;
    public final InsetSpec brush;
    public final Action modifierFn;

    public NodeElement2(boolean clipEnabled, InsetSpec brush, Action modifierFn) {
        this.clipEnabled = clipEnabled;
        this.brush = brush;
        this.modifierFn = modifierFn;
    }

    @Override
    public final TreeNode create() {
        return new ClipNode(this.clipEnabled, this.brush, this.modifierFn);
    }

    @Override
    public final void update(TreeNode node) {
        ClipNode clipNode = (ClipNode) node;
        boolean current = clipNode.clipEnabled;
        boolean enabled = this.clipEnabled;
        // Invalidation happens only when the clip flag actually changes, while the function and
        // brush are reassigned on every update.
        if (current != enabled) {
            clipNode.clipEnabled = enabled;
            ResultUtils.invalidate(clipNode);
        }
        clipNode.modifierFn = this.modifierFn;
        // Only the brush and the node's own state vary here; the null and true arguments are fixed
        // for every update.
        clipNode.updateParams(null, null, true, true, null, this.brush, clipNode.state);
    }

    @Override
    public final int hashCode() {
        boolean z = this.clipEnabled;
        int d = HashCombiner.combineFlag(HashCombiner.combineFlag(Boolean.hashCode(z) * 29791, 31, true), 31, true);
        // equals compares modifierFn by identity, so using its hashCode stays consistent, because
        // identical references hash the same.
        return this.modifierFn.hashCode() + HashCombiner.combine(this.brush.value, d, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NodeElement2.class != other.getClass()) {
            return false;
        }
        NodeElement2 nodeElement2 = (NodeElement2) other;
        return this.clipEnabled == nodeElement2.clipEnabled && this.brush.equals(nodeElement2.brush) && this.modifierFn == nodeElement2.modifierFn;
    }
}
