// Stand-in for Compose's StateObjectImpl: the base class of snapshot state objects.
package unnamed;

public abstract class StateBase {
}
