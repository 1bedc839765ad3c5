package unnamed;

/** Stand-in for androidx.core.graphics.Insets under another name; Insets2 is the full one. */
public class eo0 extends Insets2 {
    eo0(int start, int top, int end, int bottom) {
        super(start, top, end, bottom);
    }

    /** toCompatInsets. */
    public static eo0 c(android.graphics.Insets insets) {
        return (eo0) Insets2.of(insets);
    }
}
