// Stand-in for kotlin's empty int array constant.
package unnamed;

public final class IntDefaults {
    public static final int[] EMPTY = new int[0];

    private IntDefaults() {
    }
}
