// Stand-in for kotlinx's ChildJob as NonCancellableJob's attachChild names it.
package unnamed;

public interface ParentHandle extends kotlinx.coroutines.ChildJob {
}
