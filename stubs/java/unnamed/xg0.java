package unnamed;

/** Stand-in for Compose's FontWeight.Companion (obfuscated): the weights of the app's three font files. */
public class xg0 {
    public static final FontWeight i = FontWeight.NORMAL;
    public static final FontWeight j = FontWeight.MEDIUM;
    public static final FontWeight k = FontWeight.BOLD;
}
