// Stand-in for Compose: graphics SolidColor brush.
package unnamed;

public class SolidBrush {
    public long color;
    public SolidBrush(long a0) {
        this.color = a0;
    }
}
