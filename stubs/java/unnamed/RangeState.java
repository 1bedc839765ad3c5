// Stand-in for a Compose animation state over a float range as DevelopActionTask kind 2 updates it: the
// bounds, the job that animates to them (RangeJobTask, run by whoever draws the range), whether it has
// settled, whether it must be redrawn, and the state cell whose write asks for a new frame.
package unnamed;

public class RangeState {
    public Float minValue;
    public Float maxValue;
    public Object pendingJob;
    public boolean settled = true;
    public boolean dirty;
    public final Invalidation invalidation = new Invalidation();

    /** The frame request: requested is set to TRUE when the range changes. */
    public static final class Invalidation {
        public final SnapshotStateCell requested = TextSizes.mutableStateOf(Boolean.FALSE);
    }
}
