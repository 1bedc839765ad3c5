package unnamed;

/** Stand-in for kotlin.Pair under the name DispatchLambda gives it: a thin type over {@link IntPair}. */
public class ViewportStateStorage extends IntPair {
    public ViewportStateStorage(Object first, Object second) {
        super(first, second);
    }
}
