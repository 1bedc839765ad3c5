package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedString: only its text is read. */
public class Frame {
    public final String text;
    /** text under the other name the code reads it by (ContinuationTask 12). */
    public final String card;

    public Frame(String text) {
        this.text = text;
        this.card = text;
    }
}
