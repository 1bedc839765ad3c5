package unnamed;

/** Stand-in for animation's VectorConvertersKt statics (obf): the Float (z), Int (A) and Dp (B) converters. */
public final class qw {
    public static final z62 z = new z62();
    public static final z62 A = new z62();
    public static final z62 B = new z62();

    /** kotlin.io.CloseableKt.closeFinally, merged here too: closes closeable after cause, keeping cause. */
    public static void j(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    private qw() {
    }

    /** kotlin's CollectionToArray.toArray(collection), merged here too. */
    public static Object[] y(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** kotlin's CollectionToArray.toArray(collection, array), merged here too. */
    public static Object[] z(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
