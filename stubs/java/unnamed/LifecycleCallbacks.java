package unnamed;

/** Stand-in for androidx.lifecycle.DefaultLifecycleObserver: every callback does nothing unless overridden. */
public interface LifecycleCallbacks extends AttachableBase {
    default void onStart(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }
}
