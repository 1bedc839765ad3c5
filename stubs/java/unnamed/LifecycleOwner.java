package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner: the code only passes it on to observers. */
public interface LifecycleOwner {
}
