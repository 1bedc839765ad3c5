// Stand-in for Compose's text FontWeight (value 1..1000).
package unnamed;

public class TextColors {
    public static final TextColors NORMAL = new TextColors(400);
    public static final TextColors DEFAULT = NORMAL;
    public static final TextColors MEDIUM = new TextColors(500);
    public static final TextColors BOLD = new TextColors(700);
    public static final TextColors labelWeight = MEDIUM;

    public final int value;

    public TextColors(int value) {
        this.value = value;
    }
}
