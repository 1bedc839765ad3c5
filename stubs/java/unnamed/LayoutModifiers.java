package unnamed;

/** Stand-in for Modifier.fillMaxSize() under the name the library screen's box (PhotoPickerContent) reads it by. */
public final class LayoutModifiers {
    public static final ModifierElement root = SizeSpec.fillMaxSize;

    private LayoutModifiers() {
    }
}
