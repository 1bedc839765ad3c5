// Stand-in for foundation's LegacyTextFieldState as a text field's tap (MultiLambda 2) names it: a thin
// type over the first commit's AnchoredDraggableState (the same state) with the names the tap reads:
// focus, the handle state (mode), the layout, the text it lays out and onValueChange (drawer).
package unnamed;

public class TextSelectionState extends AnchoredDraggableState {
    /** The handle state (a DragState: None, Selection, Cursor). */
    public final StateHolder mode;
    /** The focused field's node, or null. */
    public ActiveNode activeNode;
    /** The text laid out. */
    public final Delegate state = new Delegate();
    /** onValueChange: by default the new value becomes the field's value. */
    public TextDrawer drawer = value -> listener.value = value;

    public TextSelectionState(CoroutineScopeProvider provider, InputNodeState inputNodeState, DraggableDelegate delegate) {
        super(provider, inputNodeState, delegate);
        this.mode = dragState;
    }

    public boolean hasFocus() {
        return (Boolean) draggingState.getValue();
    }

    public DragState dragValue() {
        return getDragState();
    }

    public TextLayout anchorsValue() {
        return currentAnchors();
    }

    /** foundation's TextDelegate: the text it lays out. */
    public static final class Delegate {
        public Frame text = Defaults.animator;
    }
}
