// Stand-in for Compose's AnnotatedString(text) under another name: a thin sub-type of AnnotatedText.
package unnamed;

public class StringText extends AnnotatedText {
    public StringText(String text) {
        super(text);
    }
}
