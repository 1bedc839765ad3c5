package unnamed;

/** Stand-in: another name of kotlinx.coroutines.Job; see Job. */
public interface WorkHandle extends Job {
}
