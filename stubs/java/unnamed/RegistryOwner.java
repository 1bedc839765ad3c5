package unnamed;

/**
 * Stand-in for androidx.lifecycle.Lifecycle as the saved-state recreator sees it; register is the
 * code's name for the call it makes on ON_START (removeObserver).
 */
public interface RegistryOwner {
    void register(LifecycleObserver observer);
}
