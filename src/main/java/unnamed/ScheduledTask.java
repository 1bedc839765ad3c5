/*
 * ComposableCache subtype that adds a cancelled flag, a pending item and a deadline.
 */
package unnamed;

public final class ScheduledTask extends ComposableCache {
    public boolean cancelled;
    public PendingItem pending;
    public long deadline;
}
