package unnamed;

/** Stand-in for Compose's graphics Shape under the name ComposableContent holds a dialog's shape by: {@link vt1} implements it. */
public interface LayoutTransform extends Shape {
}
