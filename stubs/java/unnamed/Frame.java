package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedString: only its text is read. */
public class Frame {
    public final String text;
    /** text under the other name the code reads it by (ContinuationTask 12). */
    public final String card;
    /** text under the name a text field's tap reads it by (MultiLambda 2). */
    public final String content;

    public Frame(String text) {
        this.text = text;
        this.card = text;
        this.content = text;
    }
}
