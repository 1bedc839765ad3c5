// Stand-in for kotlinx's ReceiveChannel as a flow frame keeps it (InvokeSuspendContinuation).
package unnamed;

public interface EventChannel {
}
