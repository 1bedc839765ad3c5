package unnamed;

/** Stand-in for animation's Transition as ScrollMeasureModifier reads it: d, the state of the current (target) value. */
public class AnimationStateHolder {
    public final SnapshotStateCell d;

    public AnimationStateHolder(Object initial) {
        this.d = StateFactory.mutableStateOf(initial);
    }
}
