package unnamed;

/** Stand-in for the Composer.Empty sentinel's type under another name: a thin type over {@link ComposerStatics}. */
public class EmptySlot extends EmptyMarker {
    public static final gr1 VALUE = ComposerStatics.EMPTY;

    EmptySlot() {
    }
}
