package unnamed;

/** Stand-in for the static helper k62: a closes an AutoCloseable. */
public final class k62 {
    private k62() {
    }

    public static void a(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
