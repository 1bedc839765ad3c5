package unnamed;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.EmptyMap's INSTANCE (emptyMap()), which the code writes to reset a session's maps. */
public final class Defaults {
    public static final Object EMPTY = MapsKt.emptyMap();

    private Defaults() {
    }

    /** A function that does nothing (the cursor anchor controller's matrix step before it is set). */
    public static final Action NO_OP = value -> kotlin.Unit.INSTANCE;

    /** The empty AnnotatedString a text field state starts with (AnchoredDraggableState). */
    public static final AnchorConfig animator = new AnchorConfig("");
}
