// Stand-in for a remembered holder of whether an item is selected (its state, also read as selected),
// as a toggled drawing (MultiLambda 1) and the preview content read it.
package unnamed;

public class ToggleHolder {
    public final StateHolder state;
    public final StateHolder selected;

    public ToggleHolder(boolean initial) {
        this.state = ComposeUtils.hold(initial);
        this.selected = state;
    }
}
