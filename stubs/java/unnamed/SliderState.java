package unnamed;

/**
 * Stand-in for material3 slider state (animator). A drag on the slider (SessionAction 1) is read
 * along its orientation, turned when it is reversed, and passed through its curve before it reaches
 * the node.
 */
public class SliderState {
    /** Maps a drag amount along the slider to the value change it makes. */
    public interface Curve {
        float evaluate(float delta);
    }

    public boolean reversed;
    public Orientation orientation = Orientation.Horizontal;
    /** Linear unless set: the drag moves the value by as much. */
    public Curve curve = delta -> delta;

    public boolean isReversed() {
        return reversed;
    }

    /** The suspend step that ScrollContinuation re-enters: settles with no velocity left and returns it. */
    public static Object p1(SliderState state, float velocity, kotlin.coroutines.Continuation<?> continuation) {
        return velocity;
    }

    /** The fling animator (FlingAnimation kind 0): the position it moved to and the value still pending. */
    public final Animator animator = new Animator();

    /** Moves by a delta at once; nothing stays pending, as animations land on their target. */
    public static class Animator {
        public float position;
        public final Pending pending = new Pending();

        public float advance(float delta) {
            position += delta;
            return position - pending.value;
        }

        public static class Pending {
            public float value;

            public float current() {
                return value;
            }
        }
    }
}
