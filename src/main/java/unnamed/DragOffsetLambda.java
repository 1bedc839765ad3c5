package unnamed;

/**
 * The length a develop slider's thumb travels (DevelopSliderDragHandler): the track width less the 16 dp
 * inset and the 10 dp thumb margin at either end, in pixels of the pointer session.
 */
public class DragOffsetLambda implements ActionCallback {
    public final PointerSession session;
    public final float inset;

    public DragOffsetLambda(PointerSession session, float inset) {
        this.session = session;
        this.inset = inset;
    }

    @Override
    public Object invoke() {
        float width = (float) ((int) (session.size >> 32));
        return Math.max(0.0F, width - 2.0F * this.inset - 2.0F * session.getDensity() * 10.0F);
    }
}
