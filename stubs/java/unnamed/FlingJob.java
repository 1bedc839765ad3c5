// Stand-in for the fling block CoroutineCollector runs: with no decay in the stand-ins the whole
// velocity is used up, so the velocity left over is 0.
package unnamed;

public class FlingJob {
    public final float velocity;
    public final CoroutineCollector owner;
    public final ScrollContext scrollContext;
    public final PendingCall pendingCall;

    public FlingJob(float velocity, CoroutineCollector owner, ScrollContext scrollContext, PendingCall pendingCall) {
        this.velocity = velocity;
        this.owner = owner;
        this.scrollContext = scrollContext;
        this.pendingCall = pendingCall;
    }

    /** The velocity left over after the fling. */
    public Object run() {
        return 0f;
    }
}
