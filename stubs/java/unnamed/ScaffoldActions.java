// Stand-in for Compose: semantics property setters (contentDescription).
package unnamed;

public class ScaffoldActions {
    public static Slot[] SLOTS;
    public static void report(Scaffold a0, String a1) {
        ((UiProps) a0).contentDescription = a1;
    }
}
