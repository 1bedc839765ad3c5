package unnamed;

/**
 * Stand-in for the arguments material3's BasicAlertDialog hands to the dialog override (obfuscated, kind 0):
 * e the dismiss action, f the modifier, g the properties, h the content, as CardComponents.ThemedContent fills them.
 */
public final class ni {
    public final int kind;
    public fh0 e;
    public k51 f;
    public c10 g;
    public eq h;

    public ni(int kind) {
        this.kind = kind;
    }
}
