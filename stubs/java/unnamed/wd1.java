package unnamed;

/** Stand-in: another name of kotlin.Pair, read through the fields e and f (in IntPair); see IntPair. */
public class wd1 extends IntPair {
    public wd1(Object first, Object second) {
        super(first, second);
    }
}
