// Stand-in for animation's Transition as AnimatedContent's items read it: primary is its current state,
// secondary its target; the segment (getConfig) runs from the one to the other, and getItem is the state it
// moves to.
package unnamed;

public class PreviewHolder {
    public final StateHolder primary;
    public final StateHolder secondary;

    public PreviewHolder(Object initialState) {
        this.primary = new StateHolder(initialState);
        this.secondary = new StateHolder(initialState);
    }

    public ItemRequest getConfig() {
        return new ItemRequest(null, primary.getValue(), secondary.getValue());
    }

    public Object getItem() {
        return secondary.getValue();
    }
}
