package unnamed;

/**
 * Stand-in for Compose's PointerInputChange (obfuscated): a = the pointer id, position = where it is
 * (a packed Offset), pressed, and whether it was consumed; a() = consume.
 */
public class ph1 {
    public final long a;
    public final long position;
    public final boolean pressed;
    public boolean consumed;
    /** position and pressed under their obfuscated names (c, d), as the crop drag reads them. */
    public final long c;
    public final boolean d;

    public ph1(long id, long position, boolean pressed) {
        this.a = id;
        this.position = position;
        this.pressed = pressed;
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
    public void consume() {
        a();
    }
}
