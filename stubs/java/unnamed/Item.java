// Stand-in for Compose's Locale as a list entry to save (its language tag), as a saver reads it.
package unnamed;

public class Item {
    public final String tag;

    public Item(String tag) {
        this.tag = tag;
    }
}
