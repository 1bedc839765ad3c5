package unnamed;

/** Stand-in for foundation's magnifier semantics (obfuscated): a = the MagnifierPositionInRoot key. */
public final class g21 {
    public static final SemanticsKey a = new SemanticsKey("MagnifierPositionInRoot");

    private g21() {
    }
}
