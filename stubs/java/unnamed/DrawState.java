// Stand-in for a Compose draw-layer state (R8-named): the painter it draws, shifted by an offset; its
// dirty flag and the listener told of a change.
package unnamed;

public class DrawState {
    public boolean dirty;
    public fh0 onChange;
    public ak0 painter;
    public float offsetX;
    public float offsetY;
}
