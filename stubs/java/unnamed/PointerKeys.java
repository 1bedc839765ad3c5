package unnamed;

/** Stand-in for Unit used as a pointerInput key (pointerInput(Unit) { ... }) under the name CropPresets reads it by. */
public final class PointerKeys {
    private PointerKeys() {
    }

    public static final Unit NONE = Unit.INSTANCE;
}
