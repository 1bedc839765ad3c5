package unnamed;

/**
 * Stand-in for foundation's insets-padding modifier node base (ViewAttachmentNode extends it): the insets
 * it pads by, the padding now applied (currentPadding), attach/detach hooks, and invalidatePadding, which
 * asks for a new measure (layout is not run here, so it only counts).
 */
public abstract class BaseNode extends ModifierNode {
    public final InsetsSource source;
    public Object currentPadding;
    public int invalidations;

    protected BaseNode(InsetsSource source) {
        this.source = source;
    }

    public void onAttach() {
        r = true;
    }

    public void onDetach() {
        r = false;
    }

    public void invalidatePadding() {
        invalidations++;
    }
}
