package unnamed;

/** Stand-in for ui.graphics' Shape (DEFAULT: the rectangle). Implemented by CornerShape and its sub-types. */
public interface Shape {
    Shape DEFAULT = new CornerShape(0.0f);
}
