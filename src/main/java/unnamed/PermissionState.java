package unnamed;

/** Access to the device's photos: none, only the photos the user picked (Android 14), or all. */
public enum PermissionState {
    NONE,
    PARTIAL,
    FULL
}
