// Stand-in for Compose: text TextStyle (9 args).
package unnamed;

public class TextStyleSpec {
    /**
     * Arguments are dropped here, unlike Compose's TextStyle, which keeps them.
     */
    public TextStyleSpec(long a0, long a1, Object a2, FontFamilyRef a3, long a4, Object a5, int a6, long a7, int a8) {
    }
    public TextStyleSpec(long a0, long a1, Object a2, IconSpec a3, long a4, Object a5, int a6, long a7, int a8) {
    }
}
