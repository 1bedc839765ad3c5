package unnamed;

/** The photo permission as the export and import steps check it: none, picked photos only, or all. */
public enum PermissionLevel {
    NONE,
    PARTIAL,
    FULL
}
