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

    public ph1(long id, long position, boolean pressed) {
        this.a = id;
        this.position = position;
        this.pressed = pressed;
    }

    public void a() {
        consumed = true;
    }
}
