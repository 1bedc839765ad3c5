package unnamed;

/** Stand-in for compose animation's AnimationSpec that a track animation runs with (TrackAnimatable.runAnimation). */
public class IDRuntime {
}
