package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name: l = get. */
public interface cu extends CoroutineContext {
    default au l(bu key) {
        return (au) get(key);
    }
}
