package unnamed;

/** Stand-in for Compose's AnimateAsStateKt.animateFloatAsState: lands on the target at once. */
public final class Animations {
    private Animations() {
    }

    public static Supplier animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new Supplier() {
            @Override
            public Object getValue() {
                return target;
            }
        };
    }
}
