package unnamed;

/** The develop sections PanelMapping's `when` names. */
public enum EditSection {
    LIGHT,
    COLOR,
    EFFECTS,
    DETAIL,
    OPTICS,
    AUTO,
    PROFILES
}
