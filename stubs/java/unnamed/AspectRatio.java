package unnamed;

/** Stand-in: another name of kotlin.Pair; see IntPair. */
public class AspectRatio extends IntPair {
    public AspectRatio(Object first, Object second) {
        super(first, second);
    }
}
