// Stand-in for kotlinx's ProducerScope as a flow frame keeps it (InvokeSuspendContinuation).
package unnamed;

public interface ChannelScope {
}
