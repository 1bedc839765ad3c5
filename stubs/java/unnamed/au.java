package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name. */
public interface au extends CoroutineContext.Element, cu {
    @Override
    bu getKey();
}
