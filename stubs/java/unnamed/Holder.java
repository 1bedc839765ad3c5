package unnamed;

/** Stand-in for value state holder (low confidence). */
public class Holder {
    /** The dispatcher its callbacks are attached to (SessionAction 20 detaches one). */
    public Host handler;

    /** The value it holds (an Animatable's internal state, DispatchLambda 0). */
    public final MutableStateCell valueState = StateHelpers.mutableStateOf(null);
}
