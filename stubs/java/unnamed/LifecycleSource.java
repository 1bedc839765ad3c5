package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner under another name; LifecycleOwner is the full one. */
public interface LifecycleSource extends LifecycleOwner {
}
