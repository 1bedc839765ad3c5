/*
 * Input state for a node bound to a NodeOwner. It reports whether input is active, forwards events
 * to the owner, toggles a pressed bit in flags, and on release marks and notifies the owner before
 * dropping its references.
 */
package unnamed;

public final class InputNodeState {
    NodeOwner owner;
    LayoutStateMap layoutState;
    DrawStateMap drawState;
    SuspendFunction2 inputHandler;
    int pointerCount;
    int flags;
    InputAnchor pendingInput;

    public InputNodeState(NodeOwner input) {
        this.owner = input;
    }

    /**
     * Active only with an owner and a non-null pendingInput whose isValid returns true.
     */
    public final boolean isActive() {
        NodeOwner owner = this.owner;
        return (owner != null) && (pendingInput != null ? pendingInput.isValid() : false);
    }

    /**
     * Falls back to DispatchResult.IGNORED when there is no owner or when the owner returns null,
     * so this method never returns null.
     */
    public final DispatchResult dispatchEvent(Object event) {
        NodeOwner owner = this.owner;
        DispatchResult result;
        if (owner != null) {
            result = owner.invalidate(this, event);
            if (result != null) {
                return result;
            }
        }
        return DispatchResult.IGNORED;
    }

    public final void setPressed(boolean pressed) {
        int localFlags = this.flags;
        // Bit 32 of flags is the pressed bit; all other bits are kept as they are.
        this.flags = pressed ? (localFlags | 32) : (localFlags & ~32);
    }

    /**
     * The owner is flagged and notified before its reference is cleared, so a second call finds
     * owner null and touches nothing. pointerCount, flags and pendingInput are left unchanged.
     */
    public final void release() {
        NodeOwner owner = this.owner;
        if (owner != null) {
            owner.released = true;
            owner.changeNotifier.notifyChanged();
        }
        this.owner = null;
        this.layoutState = null;
        this.drawState = null;
        this.inputHandler = null;
    }
}
