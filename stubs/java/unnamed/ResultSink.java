package unnamed;

/** Stand-in for kotlinx.coroutines.CompletableDeferred under an invented name: completed with a value. */
public interface ResultSink {
    boolean complete(Object value);
}
