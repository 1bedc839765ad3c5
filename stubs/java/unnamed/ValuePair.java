package unnamed;

/** Stand-in: another name of kotlin.Pair; see IntPair. */
public class ValuePair extends IntPair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
