package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver. */
public interface LifecycleObserver extends AttachableBase {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
