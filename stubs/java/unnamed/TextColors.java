// Stand-in for Compose: text FontWeight (BOLD, MEDIUM, NORMAL).
package unnamed;

public class TextColors {
    public static TextColors BOLD;
    public static TextColors DEFAULT;
    public static TextColors MEDIUM;
    public static TextColors NORMAL;
    public static TextColors labelWeight;
    public Object value;
}
