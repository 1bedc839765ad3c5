package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers.IO. */
public final class BackgroundDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getIO();

    private BackgroundDispatcher() {
    }
}
