package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope as the decompiled code names it (also lu). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
