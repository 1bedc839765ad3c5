// Stand-in for AnimatedContent's child data (a parent data modifier on each item): whether the item is the
// target (selected, also read as its state, as a toggled drawing (MultiLambda 1) reads it) and whether it is
// the current state still being left (pending).
package unnamed;

public class ToggleHolder implements ModifierChain {
    public final StateHolder state;
    public final StateHolder selected;
    public final StateHolder pending;

    public ToggleHolder(boolean isTarget) {
        this.selected = new StateHolder(isTarget);
        this.state = selected;
        this.pending = new StateHolder(false);
    }
}
