package unnamed;

/** Stand-in for the CoroutineScope rememberCoroutineScope returns (a thin sub-interface of lu). */
public interface LaunchScope extends lu {
}
