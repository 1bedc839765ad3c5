// Stand-in: another name of foundation's FocusInteraction.Unfocus; see FocusInteractionEnd.
package unnamed;

public final class UnfocusEvent extends FocusInteractionEnd {
    public UnfocusEvent(FocusInteractionStart focus) {
        super(focus);
    }
}
