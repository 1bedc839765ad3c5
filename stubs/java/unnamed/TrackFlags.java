package unnamed;

/** Stand-in for the running flag of an infinite transition's track (Track.flags). */
public class TrackFlags {
    public final MutableStateCell running = StateHelpers.mutableStateOf(Boolean.FALSE);
}
