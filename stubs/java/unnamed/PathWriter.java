// Stand-in for Compose: graphics Path (moveTo/lineTo/close), a thin sub-type of ShapePath, which
// holds the members.
package unnamed;

public class PathWriter extends ShapePath {
}
