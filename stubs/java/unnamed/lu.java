package unnamed;

/** Stand-in: another name of kotlinx CoroutineScope; see CoroutineScope. */
public interface lu extends CoroutineScope {
}
