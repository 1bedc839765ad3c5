package unnamed;

/** Stand-in for material3's MotionSchemeKt.value(key, composer): the spec of a motion key. */
public final class MotionHelper {
    private MotionHelper() {
    }

    public static AnimSpec motionSpec(MotionKey key, Composer composer) {
        return AnimSpec.INSTANT;
    }
}
