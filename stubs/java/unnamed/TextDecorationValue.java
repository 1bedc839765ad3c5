// Stand-in for Compose's TextDecoration (a mask: 1 underline, 2 line-through), as a saver reads it.
package unnamed;

public class TextDecorationValue {
    public final int value;

    public TextDecorationValue(int value) {
        this.value = value;
    }
}
