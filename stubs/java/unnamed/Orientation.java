package unnamed;

/** Stand-in for foundation.gestures Orientation. */
public enum Orientation implements ScrollAxis {
    Vertical,
    Horizontal
}
