// Stand-in for Compose's FocusState of a text field: whether the field (or a child) has focus.
package unnamed;

public class FieldFocusState {
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }

    /** hasFocus under the name a metadata field's focus handler (MultiLambda 0) calls it by. */
    public boolean isActive() {
        return focused;
    }
}
