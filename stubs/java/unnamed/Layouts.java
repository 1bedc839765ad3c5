// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Layouts {
    public static VerticalAlignment CENTER_VERTICALLY;
    public static Object SET_KEY_HASH;
    public static Object SET_LOCAL_MAP;
    public static Object SET_MEASURE_POLICY;
    public static Object SET_MODIFIER;
    public static HorizontalAlignment START;
    public static Alignment2D TOP_END;
    public static Alignment2D TOP_START;
}
