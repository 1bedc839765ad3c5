// Stand-in for a Compose internal the build renamed.
package unnamed;

public class DrawParams {
    public Object canvas;
    public Object density;
    public Object layoutDirection;
    public Object size;
}
