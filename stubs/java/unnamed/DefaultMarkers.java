// Stand-in for animation's default enter/exit springs as ContentColorResolver falls back to them: the
// size spring (FALLBACK_MARKER) and the offset spring (DEFAULT_MARKER).
package unnamed;

public final class DefaultMarkers {
    public static final Marker FALLBACK_MARKER = new Marker();
    public static final Marker DEFAULT_MARKER = new Marker();

    private DefaultMarkers() {
    }
}
