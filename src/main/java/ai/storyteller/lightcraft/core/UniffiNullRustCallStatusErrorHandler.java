/*
 * Error handler for calls that declare no error type: lift frees the unexpected error buffer
 * without reading it and returns an InternalException.
 */
package ai.storyteller.lightcraft.core;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final int $stable = 0;

    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override
    public InternalException lift(RustBuffer.ByValue error_buf) {
        RustBuffer.Companion.free$app(error_buf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
