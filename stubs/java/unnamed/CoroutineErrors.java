package unnamed;

/**
 * Stand-in for kotlin's error helpers that the build merged under one name; also a name of the
 * alignment (AlignmentSpec) that a row's spacedBy arrangement takes (WeightedChildrenContent).
 */
public final class CoroutineErrors extends AlignmentSpec {
    public CoroutineErrors(float bias) {
        super(bias);
    }

    /** error(message): IllegalStateException. */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Same as fail, under the name the focus ordering uses. */
    public static void report(Object message) {
        fail(message);
    }

    /** Same as fail, under the other name the code uses. */
    public static void p(Object message) {
        fail(message);
    }

    /** An index out of bounds. */
    public static void k(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    /** Same as k, under the other name the code uses. */
    public static void indexOutOfBounds(Object message) {
        k(message);
    }

    /** Logs an error the caller goes on from (a font family no loader serves). */
    public static void log(String message) {
        android.util.Log.e("LightCraft", message);
    }

    /** A when over a sealed type reached no branch: kotlin's NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
