package unnamed;

/**
 * Stand-in for Compose's StateObjectImpl (obfuscated): the kinds of reader (bit per kind, 1 =
 * composition) that read the state; f(kind) = isReadIn.
 */
public class py1 {
    public int readerKinds;

    public void recordReadIn(int kind) {
        readerKinds |= kind;
    }

    public boolean f(int kind) {
        return (readerKinds & kind) != 0;
    }
}
