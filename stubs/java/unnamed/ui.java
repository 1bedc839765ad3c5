// Stand-in for foundation's BasicTextField (the TextFieldValue form) under its obfuscated name: see TextFields.field.
package unnamed;

public final class ui {
    private ui() {
    }

    public static void a(u32 value, qh0 onValueChange, k51 modifier, boolean enabled, w42 textStyle, hr0 keyboardOptions,
            gr0 keyboardActions, boolean singleLine, int maxLines, int minLines, cp1 visualTransformation, Object onTextLayout,
            v61 interactionSource, nx1 cursorBrush, eq decorationBox, mi0 composer, int changed, int changed1, int defaults) {
        TextFields.field(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, changed1, defaults);
    }
}
