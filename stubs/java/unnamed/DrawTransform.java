// Stand-in for Compose: graphics DrawTransform.
package unnamed;

public class DrawTransform {
    public DrawTarget owner;
    public void scale(float a0, float a1, long a2) {
    }
}
