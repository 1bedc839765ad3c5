package unnamed;

/**
 * Stand-in for androidx.core.graphics.Insets (eo0 is the same type under another name, a thin
 * subclass; every instance is made as an eo0 so it passes either cast).
 */
public class Insets2 {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    Insets2(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public static Insets2 of(int left, int top, int right, int bottom) {
        return new eo0(left, top, right, bottom);
    }

    public static Insets2 of(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** The platform Insets with the same values (toPlatformInsets). */
    public android.graphics.Insets d() {
        return android.graphics.Insets.of(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + start + ", top=" + top + ", right=" + end + ", bottom=" + bottom + '}';
    }

    /** Insets.NONE: all four sides 0. */
    public static final Insets2 ZERO = of(0, 0, 0, 0);

    /**
     * SnackbarHost(hostState, modifier, snackbar) under the name the library screen calls it by: the
     * state's message as a text node, nothing while there is none (the snackbar content is the default).
     */
    public static void Button(PickerState hostState, Modifier modifier, Object snackbar, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1110634681);
        if (hostState != null && hostState.message != null) {
            TextButton.text(hostState.message, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null,
                    composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
