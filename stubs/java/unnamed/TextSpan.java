// Stand-in for a Compose internal the build renamed.
package unnamed;

public class TextSpan {
    public static <T> T collapsed(Object a0) {
        return null;
    }
    public TextSpan(long a0) {
    }
}
