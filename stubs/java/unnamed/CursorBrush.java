// Stand-in for Compose: graphics SolidColor cursor brush.
package unnamed;

public class CursorBrush {
    public CursorBrush(long a0) {
    }
}
