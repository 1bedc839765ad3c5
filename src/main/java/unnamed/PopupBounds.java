package unnamed;

/** The anchor bounds a popup list is placed under (ContentLambda 8): the anchor's right and top edges and the popup width. */
public final class PopupBounds {
    public final float right;
    public final float top;
    public final float width;

    public PopupBounds(float right, float top, float width) {
        this.right = right;
        this.top = top;
        this.width = width;
    }
}
