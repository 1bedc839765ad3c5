package unnamed;

/** Something an event is handed to on the main thread (DispatchRunnable 2). */
public interface EventTarget {
    void handle(EventData event);
}
