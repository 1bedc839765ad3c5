// Stand-in for kotlinx.coroutines' ProducerScope of a callbackFlow as ContentChangeObserver names it:
// emit hands a value to the flow (trySend).
package unnamed;

public interface ChangeListener {
    Object emit(Object value);
}
