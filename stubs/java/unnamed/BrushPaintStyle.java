package unnamed;

/** Stand-in for Compose's ShaderBrush under another name: a thin sub-type of {@link ShaderSource}. */
public class BrushPaintStyle extends ShaderSource {
}
