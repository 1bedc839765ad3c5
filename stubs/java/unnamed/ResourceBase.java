package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineDispatcher as the decompiled code names it (KEY = its Key); see CoroutineDispatcher. */
public abstract class ResourceBase extends CoroutineDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher.Key KEY = kotlinx.coroutines.CoroutineDispatcher.Key;
}
