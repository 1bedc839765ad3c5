package unnamed;

/** The app's screens of the Edit mode: the adjustment panels or the profile browser. */
public enum ScreenMode {
    ADJUST,
    PROFILES;

    public static final EnumEntriesList MODES = new EnumEntriesList(values());
}
