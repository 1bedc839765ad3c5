package unnamed;

/** Stand-in for the CoroutineScope rememberCoroutineScope returns (a thin sub-interface of lu, through UiScope). */
public interface LaunchScope extends UiScope {
}
