// Stand-in for Compose: text TextStyle.
package unnamed;

public class TextStyle2 {
    public static Object copy;
    public TextStyle2(long a0, long a1, Object a2, FontFamilyRef a3, long a4, Object a5, int a6, long a7, int a8) {
    }
    public TextStyle2(long a0, long a1, Object a2, IconSpec a3, long a4, Object a5, int a6, long a7, int a8) {
    }
}
