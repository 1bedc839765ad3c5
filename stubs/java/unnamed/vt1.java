package unnamed;

/**
 * Stand-in for a material3 shape (obfuscated) as RenderLambda and CardComponents pass it: a ShapeSpec (the name
 * MenuItemContent holds it by) and a LayoutTransform (ComposableContent's name); nothing is read from it.
 */
public class vt1 extends ShapeSpec implements LayoutTransform {
    public vt1(String name) {
        super(name);
    }
}
