package unnamed;

/**
 * Stand-in for Compose's PointerInputChange (obfuscated; a thin subclass of Candidate): a = the pointer id, position = where it is
 * (a packed Offset), pressed, and whether it was consumed; a() = consume.
 */
public class ph1 extends Candidate {
    public final long a;
    public boolean consumed;
    /** position and pressed under their obfuscated names (c, d), as the crop drag reads them. */
    public final long c;
    public final boolean d;

    public ph1(long id, long position, boolean pressed) {
        super(id, position, pressed);
        this.a = id;
        this.c = position;
        this.d = pressed;
    }

    public void a() {
        consumed = true;
    }

    @Override
    public void consume() {
        a();
    }
}
