package unnamed;

/** Stand-in for foundation.gestures Orientation; ContentColorResolver names animation's EnterExitState so too
 * (PreEnter, Visible, PostExit: Phase's states, which Segment matches by name). */
public enum Orientation implements ScrollAxis {
    Vertical,
    Horizontal,
    PreEnter,
    Visible,
    PostExit
}
