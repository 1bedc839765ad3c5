package unnamed;

/**
 * Stand-in for the Recomposer's shutdown fields (named ScopeHolder by the build): its lock, the cause it
 * closed with and its state, which ContinuationTask kind 19 sets to ShutDown when the effect job ends.
 */
public class ScopeHolder {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final FlowState state = new FlowState();
}
