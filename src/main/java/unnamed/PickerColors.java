package unnamed;

/** The library screen's colours: the scaffold's background (the library's dark surface, DeviceFilter.BACKGROUND_COLOR). */
public final class PickerColors {
    public static final long background = DeviceFilter.BACKGROUND_COLOR;

    private PickerColors() {
    }
}
