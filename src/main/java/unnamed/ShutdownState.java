// Stand-in for the state a shared flow's holder takes once it is shut down (ContinuationTask).
package unnamed;

public enum ShutdownState {
    ShutDown
}
