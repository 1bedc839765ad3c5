// Stand-in for foundation's FocusableNode as a clickable delegates to it: the interaction source focus is
// reported on (setOwner), the focus-change callback and the focused semantics it adds.
package unnamed;

public final class FocusChangeNode extends ModifierNode implements Attachment {
    public InteractionEmitter owner;
    public final int mode;
    public final Object onFocusChange;
    public boolean focused;

    public FocusChangeNode(InteractionEmitter owner, int mode, Object onFocusChange) {
        this.owner = owner;
        this.mode = mode;
        this.onFocusChange = onFocusChange;
    }

    public void setOwner(InteractionEmitter owner) {
        this.owner = owner;
    }

    public void applyFocusSemantics(SemanticsReceiver receiver) {
        receiver.set(PropertyKeys.focused, focused);
    }
}
