package unnamed;

/** Stand-in for a drag frame's touch-slop tracker (ContinuationWrapper.tracker): the distance moved so far. */
public class TrackerState {
    public float distance;
}
