// Stand-in for Compose's AnnotatedString range as saved: its tag and its item, as a saver reads it.
package unnamed;

public class TaggedItem {
    public final Object item;
    public final String tag;

    public TaggedItem(Object item, String tag) {
        this.item = item;
        this.tag = tag;
    }
}
