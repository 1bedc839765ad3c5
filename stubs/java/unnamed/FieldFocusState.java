// Stand-in for Compose's FocusState of a text field: whether the field (or a child) has focus.
package unnamed;

public class FieldFocusState {
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
