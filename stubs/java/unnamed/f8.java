package unnamed;

/** Stand-in for Compose's graphics Path() factory under an obfuscated name: a = a new empty path. */
public final class f8 {
    private f8() {
    }

    public static c8 a() {
        return new c8();
    }
}
