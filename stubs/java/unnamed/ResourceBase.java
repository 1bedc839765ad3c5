package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineDispatcher as the decompiled code names it (KEY = its Key), a context as DefaultValueSupplier names one (ExecContext); see CoroutineDispatcher. */
public abstract class ResourceBase extends CoroutineDispatcher implements ExecContext {
    public static final kotlinx.coroutines.CoroutineDispatcher.Key KEY = kotlinx.coroutines.CoroutineDispatcher.Key;
}
