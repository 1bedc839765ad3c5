package unnamed;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.EmptyMap's INSTANCE (emptyMap()), which the code writes to reset a session's maps. */
public final class Defaults {
    public static final Object EMPTY = MapsKt.emptyMap();

    private Defaults() {
    }

    /** The empty AnnotatedString a text field state starts with (AnchoredDraggableState). */
    public static final AnchorConfig animator = new AnchorConfig("");
}
