package unnamed;

/** Stand-in for foundation DragGestureDetector (awaitTouchSlopOrCancellation, drag). */
public class DragGestures {
}
