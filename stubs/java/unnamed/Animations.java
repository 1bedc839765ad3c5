package unnamed;

/** Stand-in for Compose's AnimateAsStateKt.animateFloatAsState: lands on the target at once. */
public final class Animations {
    private Animations() {
    }

    /** updateState(scope, state): the state takes the value the run has reached. */
    public static void bind(AnimationRun run, Holder state) {
        state.valueState.setValue(run.state.getValue());
    }

    /** The context's MotionDurationScale factor; animations run at scale 1 here. */
    public static float frameOf(kotlin.coroutines.CoroutineContext context) {
        return 1.0F;
    }

    /** animateIntAsState(target, spec, label): the state is at the target at once. */
    public static StateValue animateInt(int target, Object spec, String label, Composer composer) {
        return () -> target;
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
