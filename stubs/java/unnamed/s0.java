// Stand-in for Compose's AccessibilityAction (a label and the action run).
package unnamed;

public final class s0 {
    public final String label;
    public final Object action;

    public s0(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
