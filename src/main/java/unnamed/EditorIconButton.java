// Stand-in for the name PhotoPanelsKt and EditorPanelContent call foundation's BasicTextField by
// (value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
// singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox,
// composer, changed...): TextFields.field.
package unnamed;

public final class EditorIconButton {
    private EditorIconButton() {
    }

    public static void textField(Object value, Object onValueChange, Modifier modifier, boolean enabled, Object style,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        TextFields.field(value, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
