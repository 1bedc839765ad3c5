package unnamed;

/** Stand-in for the modifier node a ShapeElement makes: it keeps the shape (s); nothing is drawn here. */
public class ShapeNode extends ModifierNode {
    public od1 s;
}
