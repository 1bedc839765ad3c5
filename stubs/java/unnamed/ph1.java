package unnamed;

/**
 * Stand-in for Compose's PointerInputChange (obfuscated; a thin subclass of PointerChange): a = the pointer id,
 * position = where it is (a packed Offset), pressed, and whether it was consumed; a() = consume.
 */
public class ph1 extends PointerChange {
    public final long a;
    /** position and pressed under their obfuscated names (c, d), as the crop drag reads them. */
    public final long c;
    public final boolean d;

    public ph1(long id, long position, boolean pressed) {
        super(id, position, position, pressed, pressed, 0L);
        this.a = id;
        this.c = position;
        this.d = pressed;
    }

    public void a() {
        consumed = true;
    }

    /** The pointer id (a) under the name the Kotlin handlers read it by. */
    public long getId() {
        return a;
    }

    /** consume() under its own name. */
    @Override
    public void consume() {
        a();
    }
}
