package unnamed;

/** Stand-in for kotlin.Pair under the name DispatchLambda gives it: a thin type over {@link ValuePair} (DevelopParamsApplier casts it so). */
public class ViewportStateStorage extends ValuePair {
    public ViewportStateStorage(Object first, Object second) {
        super(first, second);
    }
}
