package unnamed;

/**
 * Stand-in for Compose's ViewConfiguration (LocalViewConfiguration.current) under the name the slider's
 * drag handler takes it by: the gesture timeouts and the touch slop. Sub-type: SliderLocals.
 */
public class DragDetector {
    public long getDoubleTapTimeoutMillis() {
        return 300L;
    }

    public long getDoubleTapMinTimeMillis() {
        return 40L;
    }

    public long getLongPressTimeoutMillis() {
        return 400L;
    }

    public float getTouchSlop() {
        return 8f;
    }
}
