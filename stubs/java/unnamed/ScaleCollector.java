// Stand-in for kotlinx's SharedFlow subscriber as the frames keep it (StateMachineContinuation, DelayedViewCoroutine).
package unnamed;

public interface ScaleCollector {
}
