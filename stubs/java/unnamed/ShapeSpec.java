// Stand-in for Compose: graphics Shape (RectangleShape).
package unnamed;

public class ShapeSpec {
}
