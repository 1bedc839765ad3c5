// Stand-in for a kotlinx coroutines internal the build renamed: a state-flow slot (StateContinuation's).
package unnamed;

public class StateSlot {
}
