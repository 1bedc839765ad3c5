package unnamed;

/** Stand-in for the interaction that ends a started one (CurveSuspendTask.kt kinds 0 and 1): it holds the start. */
public class TopToolSuspendCallback {
    public final ToolEvent start;

    public TopToolSuspendCallback(ToolEvent start) {
        this.start = start;
    }
}
