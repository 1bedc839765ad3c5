// Stand-in for Compose's Size.Unspecified (packed, both halves NaN) under the name a gesture state reads.
package unnamed;

public final class SizeConstants {
    public static final long initial = 0x7FC000007FC00000L;

    private SizeConstants() {
    }
}
