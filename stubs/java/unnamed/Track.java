package unnamed;

/** Stand-in for InfiniteTransition.TransitionAnimationState: one animation of an infinite transition. */
public class Track {
    public boolean dirty;
    public boolean done;
    public long offset;
    public final MutableStateCell state = StateHelpers.mutableStateOf(null);
    public final TrackAnimation animation = new TrackAnimation();
    public final TrackFlags flags = new TrackFlags();
}
