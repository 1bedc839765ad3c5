// Stand-in for Compose: graphics Brush (the first commit's PaintStyle is a thin subtype).
package unnamed;

public class Brush {
}
