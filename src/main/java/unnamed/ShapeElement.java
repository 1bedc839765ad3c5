/*
 * Modifier element wrapping a shape: f makes a ShapeNode holding it, g writes it into an existing
 * node, and equality and hash depend on the shape alone.
 */
package unnamed;

final class ShapeElement extends p51 {
    public final od1 shape;

    public ShapeElement(od1 shape) {
        this.shape = shape;
    }

    public final boolean equals(Object other) {
        ShapeElement shapeElement = other instanceof ShapeElement ? (ShapeElement) other : null;
        if (shapeElement == null) {
            return false;
        }
        // Any other class, null included, is unequal; shapes are compared with rp0.l.
        return rp0.l(this.shape, shapeElement.shape);
    }

    public final ModifierNode f() {
        ShapeNode shapeNode = new ShapeNode();
        shapeNode.s = this.shape;
        return shapeNode;
    }

    public final void g(ModifierNode node) {
        ShapeNode shapeNode = (ShapeNode) node;
        // The node must be the ShapeNode type f creates, or the cast throws.
        shapeNode.s = shape;
    }

    public final int hashCode() {
        return this.shape.hashCode();
    }
}
