// Stand-in for Compose: graphics Path (moveTo/lineTo/close), a thin sub-type of ShapePath, which
// holds the members (chain ShapePath <- c8 <- PathWriter).
package unnamed;

public class PathWriter extends c8 {
}
