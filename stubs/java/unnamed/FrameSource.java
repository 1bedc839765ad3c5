// Stand-in for foundation's MutatePriority as the scroll frames keep it (low confidence).
package unnamed;

public enum FrameSource {
    Default,
    UserInput,
    PreventUserInput
}
