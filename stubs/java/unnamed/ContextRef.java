package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext under another name, as a scoped coroutine is given it: a thin
 * sub-interface of {@link cu}. */
public interface ContextRef extends cu {
}
