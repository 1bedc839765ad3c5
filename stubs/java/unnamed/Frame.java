package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedString: only its text is read. */
public class Frame {
    public final String text;

    public Frame(String text) {
        this.text = text;
    }
}
