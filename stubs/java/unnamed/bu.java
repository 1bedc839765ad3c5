package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under its obfuscated name. */
public interface bu extends CoroutineContext.Key<au> {
}
