// Stand-in for the app's offset lambda of the editor preview (ScreenContentLambda): kind 25 places the
// preview at the fitted rect's left and top, as a packed IntOffset (x in the high 32 bits).
package unnamed;

public final class RectAction implements Action {
    public final int kind;
    public final Rect rect;

    public RectAction(int kind, Rect rect) {
        this.kind = kind;
        this.rect = rect;
    }

    @Override
    public final Object invoke(Object density) {
        return ((long) this.rect.left << 32) | (this.rect.top & 0xffffffffL);
    }
}
