package unnamed;

/**
 * Stand-in: another name of kotlin.Pair; see IntPair. Typed here (Pair&lt;A, B&gt;), as the Kotlin code
 * uses it: its own first and second fields hold the same values as IntPair's.
 */
public class AspectRatio<A, B> extends IntPair {
    public final A first;
    public final B second;

    public AspectRatio(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
