// Stand-in for the coroutine scope an animated float range (RangeState) runs its animation job in
// (DevelopActionTask kind 2 hands it to RangeJobTask): a thin type over kotlinx.coroutines.CoroutineScope.
package unnamed;

public interface RangeScope extends kotlinx.coroutines.CoroutineScope {
}
