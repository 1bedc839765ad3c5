package unnamed;

/** An event handed to an EventTarget (DispatchRunnable 2): its name and payload. */
public final class EventData {
    public final String name;
    public final Object payload;

    public EventData(String name, Object payload) {
        this.name = name;
        this.payload = payload;
    }
}
