package unnamed;

/** Stand-in for kotlinx.coroutines.Job as the decompiled code names it. */
public interface Job extends kotlinx.coroutines.Job {
}
