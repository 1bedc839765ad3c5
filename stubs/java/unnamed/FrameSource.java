package unnamed;

/** Stand-in for foundation's MutatePriority under the name the scroll code passes it by (and the scroll frames keep it): MutationPriority's values. */
public final class FrameSource {
    public static final MutationPriority Default = MutationPriority.Default;
    public static final MutationPriority UserInput = MutationPriority.UserInput;
    public static final MutationPriority PreventUserInput = MutationPriority.PreventUserInput;

    private FrameSource() {
    }
}
