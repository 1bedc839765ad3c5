// Stand-in for a Compose internal the build renamed.
package unnamed;

/** A text field's layout result holder (TextLayoutResultProxy): the laid-out text. */
public class ParagraphStyle {
    public TextLayoutResult paragraph;
}
