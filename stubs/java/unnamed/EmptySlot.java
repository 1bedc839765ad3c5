package unnamed;

/** Stand-in for the Composer.Empty sentinel's type under another name: a thin type over {@link ComposerStatics}. */
public class EmptySlot extends EmptyMarker {
    /** The sentinel; ComposerStatics sets it once it made it (this class is initialised while it does, when EMPTY is still null). */
    public static gr1 VALUE;

    EmptySlot() {
    }
}
