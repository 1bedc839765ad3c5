package unnamed;

/** Stand-in: another name of kotlin.Pair, read through the fields e and f; see IntPair. */
public class wd1 extends IntPair {
    public final Object e;
    public final Object f;

    public wd1(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }
}
