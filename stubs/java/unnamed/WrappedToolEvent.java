package unnamed;

/** Stand-in for the interaction that cancels a started one (CurveSuspendTask.kt's other kinds): it holds the start. */
public class WrappedToolEvent {
    public final ToolEvent start;

    public WrappedToolEvent(ToolEvent start) {
        this.start = start;
    }
}
