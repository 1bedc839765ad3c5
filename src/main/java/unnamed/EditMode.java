package unnamed;

/** The app's editor modes (the tabs under the photo). */
public enum EditMode {
    EDIT,
    PRESETS,
    CROP,
    MASKING,
    REMOVE
}
