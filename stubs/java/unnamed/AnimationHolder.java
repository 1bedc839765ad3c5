package unnamed;

/** Stand-in for the animation a drag state runs: active while it runs (animations land at once here). */
public class AnimationHolder {
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
