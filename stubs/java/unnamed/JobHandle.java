package unnamed;

/** Stand-in: another name of kotlinx.coroutines.Job; see Job. */
public interface JobHandle extends Job {
}
