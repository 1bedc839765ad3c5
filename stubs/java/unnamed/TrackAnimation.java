package unnamed;

/**
 * Stand-in for animation's TargetBasedAnimation as an infinite transition's track runs it
 * (DispatchLambda's Track.animation): animations land on their target at once.
 */
public class TrackAnimation {
    public Object targetValue;

    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return true;
    }
}
