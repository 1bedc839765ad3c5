package unnamed;

/**
 * Stand-in for an obfuscated foundation controller that ToggleCoroutine drives: A is its shown flag; f
 * shows, d(flag) shows or hides, p hides.
 */
public class l32 {
    public boolean A;

    public void f() {
        A = true;
    }

    public void d(boolean show) {
        A = show;
    }

    public void p() {
        A = false;
    }
}
