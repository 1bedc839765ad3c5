package unnamed;

/** Stand-in for Compose's PointerInputScope under its obfuscated name (also PointerSession, InputScope). */
public class th1 implements PointerSession {
}
