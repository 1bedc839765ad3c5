// Stand-in for the default animation spec of an animated float range (RangeState); animations land on
// their target at once.
package unnamed;

public final class RangeDefaults {
    public static final AnimSpec spec = AnimSpec.INSTANT;

    private RangeDefaults() {
    }
}
