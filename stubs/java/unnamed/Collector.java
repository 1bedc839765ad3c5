// Stand-in for kotlinx's FlowCollector as a shared-flow frame keeps it (StateMachineContinuation).
package unnamed;

public interface Collector {
}
