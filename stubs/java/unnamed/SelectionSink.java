package unnamed;

/**
 * Stand-in for foundation's text field selection manager (named SelectionSink by the build): the field's
 * selection state (a SelectionController) and the handler of new values. select is updateSelection:
 * nothing is laid out here, so no text offset is found for a pointer position and the value goes on
 * unchanged.
 */
public class SelectionSink {
    public Object selection;
    public Action onValueChange;

    public void select(IconResource value, long position, boolean isStartHandle, EasingCurve adjustment) {
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }
}
