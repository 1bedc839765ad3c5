package unnamed;

/** Stand-in for Compose's vector VectorNode, the base of a vector group (ColorGradeSettings) and path; no members
 * are used here. */
public abstract class SettingsBase {
}
