/*
 * Extends EventSource with one callback, handleEvent, that receives an Event.
 */
package unnamed;

public interface EventHandler2 extends EventSource {
    void handleEvent(final Event p0);
}
