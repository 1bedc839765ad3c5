package unnamed;

/** Stand-in for foundation's interaction events as CurveSuspendTask.kt sends them (the start of an interaction). */
public class ToolEvent {
}
