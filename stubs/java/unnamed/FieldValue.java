package unnamed;

/**
 * Stand-in for Compose's TextFieldValue as DeviceFilter's text dialog and its field use it: the text (an
 * annotated string, under the names text and annotated) and the selection (a packed TextRange). The
 * constructor is the Kotlin $default one as the code calls it (selection, mask, text). A text field
 * holding one gets each typed String back as a new FieldValue with the cursor at its end.
 */
public class FieldValue extends EditableText {
    public final AnnotatedText text;
    public final AnnotatedText annotated;
    public final long selection;

    public FieldValue(long selection, int mask, String text) {
        this.text = new AnnotatedText(text == null ? "" : text);
        this.annotated = this.text;
        this.selection = selection;
    }

    public FieldValue(String text) {
        this(RangeUtil.range(text.length(), text.length()), 0, text);
    }

    public String getText() {
        return text.text;
    }

    @Override
    public String toString() {
        return text.text;
    }
}
