// Stand-in for foundation.gestures' FlingBehavior: performFling(scope, initialVelocity) as a suspend call.
package unnamed;

public interface FlingHandler {
    Object performFling(ScrollContext scrollContext, float velocity, PendingCall pendingCall);
}
