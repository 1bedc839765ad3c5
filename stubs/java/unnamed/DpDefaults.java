// Stand-in for a Compose class initialised before its Dp values are read (its base, unused).
package unnamed;

public final class DpDefaults {
    public static final int base = 0;

    private DpDefaults() {
    }
}
