// Stand-in for kotlin.coroutines' Continuation of a suspend call as FlingHandler takes it.
package unnamed;

public interface PendingCall {
}
