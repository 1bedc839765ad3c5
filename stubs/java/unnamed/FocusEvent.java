// Stand-in: another name of foundation's FocusInteraction.Focus; see FocusInteractionStart.
package unnamed;

public final class FocusEvent extends FocusInteractionStart {
}
