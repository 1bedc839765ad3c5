// Stand-in for Compose: graphics SolidColor brush.
package unnamed;

public class SolidBrush {
    public Object color;
    public SolidBrush(long a0) {
    }
}
