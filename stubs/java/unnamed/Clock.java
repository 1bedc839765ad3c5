package unnamed;

/** Stand-in for animation's InfiniteTransition as its frame callback reads it: start time, tracks, running. */
public class Clock {
    public long startTime = Long.MIN_VALUE;
    public final Frames tracks = new Frames();
    public final MutableStateCell running = StateHelpers.mutableStateOf(Boolean.FALSE);
}
