// Stand-in for the type of EditorOverlay's shared overlay cache (CacheKey is the class the code creates;
// it extends this one).
package unnamed;

public class OverlayCache {
}
