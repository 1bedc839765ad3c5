package unnamed;

/** Stand-in for the scrim's tap detector (detectTapGestures { onDismiss() }); the start taps through onClick. */
public class TapHandler {
    public final int kind;
    public final Object onTap;

    public TapHandler(int kind, Object onTap) {
        this.kind = kind;
        this.onTap = onTap;
    }
}
