package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation's BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, [interactionSource,]
 * cursorBrush, decorationBox, composer, changed...): a node whose UiProps has the text and the value handler.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void field(Object value, Object onValueChange, Modifier modifier, boolean enabled, Object style,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        field(value, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, null, cursorBrush, decorationBox, composer, changed, changed1,
                defaults);
    }

    @SuppressWarnings("unchecked")
    public static void field(Object value, Object onValueChange, Modifier modifier, boolean enabled, Object style,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        UiProps props = new UiProps();
        props.text = String.valueOf(value);
        props.role = "TextField";
        props.onValueChange = (Function1<Object, ?>) onValueChange;
        if (value instanceof FieldValue && onValueChange != null) {
            // A TextFieldValue field: the typed text comes back as a value with the cursor at its end.
            Function1<Object, ?> handler = (Function1<Object, ?>) onValueChange;
            props.onValueChange = typed -> handler.invoke(typed instanceof String ? new FieldValue((String) typed) : typed);
        }
        if (keyboardActions instanceof RowHelper && ((RowHelper) keyboardActions).onDone instanceof Function1) {
            // The keyboard's Done key: KeyboardActions' onDone with its scope (none here).
            Function1<Object, ?> onDone = (Function1<Object, ?>) ((RowHelper) keyboardActions).onDone;
            props.onImeAction = () -> onDone.invoke(null);
        }
        BoxHelper.node(composer, null, (modifier != null ? modifier : ModifierChainOf.EMPTY).then(props), null);
    }
}
