package unnamed;

/** Stand-in for the marker a state holds for "no value" (StateAccessor reads it as null). */
public final class NullMarker {
    public static final NullMarker INSTANCE = new NullMarker();

    private NullMarker() {
    }
}
