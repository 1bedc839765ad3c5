package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleObserver, the marker that event observers extend. */
public interface AttachableBase {
}
