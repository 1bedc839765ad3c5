// Stand-in for Compose's focus state as an event a node receives (whether focus is on it).
package unnamed;

public class HandlerEvent extends Event {
    public final boolean active;

    public HandlerEvent(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
