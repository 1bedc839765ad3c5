package unnamed;

/** Stand-in: another name of kotlin.Pair; see IntPair. */
public class Pair extends IntPair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
