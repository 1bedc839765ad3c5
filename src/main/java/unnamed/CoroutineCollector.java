/*
 * Runs each fling as a FlingJob on the dispatcher captured from PlaybackTimers.clock when this
 * object is built. The velocity, this handler and the scroll context go to the job, and
 * pendingCall is passed straight through to SizeHelper.runWith.
 */
package unnamed;

public final class CoroutineCollector implements FlingHandler {
    public final TaskDispatcher dispatcher;
    public FlingSource source;

    public CoroutineCollector(FlingSource source) {
        TaskDispatcher clock = PlaybackTimers.clock;
        this.source = source;
        this.dispatcher = clock;
    }

    @Override
    public final Object performFling(ScrollContext scrollContext, float velocity, PendingCall pendingCall) {
        return SizeHelper.runWith(this.dispatcher, new FlingJob(velocity, this, scrollContext, null), pendingCall);
    }
}
