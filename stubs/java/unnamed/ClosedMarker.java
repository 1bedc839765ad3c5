package unnamed;

/** Stand-in for kotlinx ChannelResult.Failed: what a poll of a closed ImageList gives instead of an element. */
public final class ClosedMarker {
    public static final ClosedMarker INSTANCE = new ClosedMarker();

    private ClosedMarker() {
    }
}
