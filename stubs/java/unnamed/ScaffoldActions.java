// Stand-in for Compose: semantics property setters (contentDescription).
package unnamed;

public class ScaffoldActions {
    /** SemanticsPropertiesKt's delegated property references (stateDescription, progressBarRangeInfo, paneTitle); the code reads index 2. */
    public static Slot[] SLOTS = {new Slot(), new Slot(), new Slot()};
    public static void report(Scaffold a0, String a1) {
        ((UiProps) a0).contentDescription = a1;
    }
}
