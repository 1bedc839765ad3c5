// Stand-in for ui.focus' FocusState as a metadata field's focus handler (MultiLambda 0) names it: a thin
// type over FieldFocusState.
package unnamed;

public class MaskLoadGuard extends FieldFocusState {
}
