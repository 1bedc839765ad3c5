package unnamed;

/** Stand-in for animation's AnimationScope (the receiver of an animation's frame block): its state, and cancelAnimation as finish. */
public class AnimationRun {
    public final ReadableState state = new ReadableState();
    public boolean running = true;

    public void finish() {
        running = false;
    }
}
