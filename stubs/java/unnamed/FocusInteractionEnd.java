// Stand-in for foundation's FocusInteraction.Unfocus (the focus it ends; also UnfocusEvent, a thin subclass).
package unnamed;

public class FocusInteractionEnd {
    public final FocusInteractionStart focus;

    public FocusInteractionEnd(FocusInteractionStart focus) {
        this.focus = focus;
    }
}
