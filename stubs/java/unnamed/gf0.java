package unnamed;

/**
 * Stand-in for Compose's FocusOwnerImpl (obfuscated): c = the root focus node, f() = the active focus
 * target, c() = clearOwnerFocus (no target is active and the root becomes Inactive).
 */
public class gf0 {
    public final nf0 c = new nf0();
    public nf0 activeFocusTarget;

    public nf0 f() {
        return activeFocusTarget;
    }

    public void c() {
        activeFocusTarget = null;
        c.focusState = mf0.Inactive;
    }
}
