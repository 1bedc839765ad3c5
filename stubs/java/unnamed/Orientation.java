package unnamed;

/** Stand-in for foundation.gestures Orientation (Vertical/Horizontal). */
public class Orientation {
}
