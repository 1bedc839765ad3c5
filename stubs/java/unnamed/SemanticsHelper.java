// Stand-in for Compose: Modifier.semantics statics.
package unnamed;

/**
 * Semantics modifiers come from UiProps; the boolean is ignored here, unlike Compose's
 * Modifier.semantics, where true merges descendants' semantics.
 */
public class SemanticsHelper {
    public static <T extends Modifier> T clickableArea(Modifier a0, boolean a1, Action a2) {
        return UiProps.semantics(a2).on(a0);
    }
    public static void describe(Scaffold a0, String a1) {
        ((UiProps) a0).contentDescription = a1;
    }
    public static void mark(Scaffold a0) {
    }
    public static <T extends Modifier> T semantics(Modifier a0, boolean a1, Object a2) {
        return UiProps.semantics(a2).on(a0);
    }

    /** The semantics property references (SemanticsPropertiesKt's $$delegatedProperties). */
    public static final PropertyRef[] properties = new PropertyRef[0];

    /** role = value. */
    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(PropertyKeys.role, role);
    }
}
