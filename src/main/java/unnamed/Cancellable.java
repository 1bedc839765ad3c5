package unnamed;

/**
 * Work that is running and can be stopped (the active editing session's job, a screen's pending
 * task). cancel(cause) stops it the same way; the cause (Unit when there is none) is not kept.
 */
public interface Cancellable {
    void cancel();

    default void cancel(Object cause) {
        cancel();
    }
}
