/*
 * Listener type that adds one attach call taking a lifecycle source and an event.
 */
package unnamed;

public interface AttachableListener extends AttachableBase {

    void attach(LifecycleSource source, LifecycleEvent owner);
}
