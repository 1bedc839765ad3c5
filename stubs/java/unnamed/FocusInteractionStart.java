// Stand-in for foundation's FocusInteraction.Focus (also FocusEvent, a thin subclass).
package unnamed;

public class FocusInteractionStart {
}
