package unnamed;

/** Stand-in for foundation's MutatePriority. */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
