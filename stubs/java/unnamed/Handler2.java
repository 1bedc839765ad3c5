package unnamed;

/** Stand-in for Compose's semantics AccessibilityAction: a label and the action it runs. */
public class Handler2 {
    public final String label;
    public final Object action;

    public Handler2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
