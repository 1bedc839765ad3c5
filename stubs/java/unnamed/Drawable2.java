// Stand-in for Compose: graphics Painter-like drawable interface (low confidence).
package unnamed;

public interface Drawable2 {
}
