package unnamed;

/**
 * Stand-in for Compose's FocusTargetNode (obfuscated): a modifier node that can hold focus. a1 =
 * focusState, b1 = invalidateFocus (an unattached target falls back to Inactive), e1 = requestFocus.
 */
public class nf0 extends j51 {
    public mf0 focusState = mf0.Inactive;

    public mf0 a1() {
        return focusState;
    }

    public void b1() {
        if (!r) {
            focusState = mf0.Inactive;
        }
    }

    /** requestFocus: makes the target active; false when there is none. */
    public static Boolean e1(nf0 target) {
        if (target == null) {
            return Boolean.FALSE;
        }
        target.focusState = mf0.Active;
        return Boolean.TRUE;
    }
}
