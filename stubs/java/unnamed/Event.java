// Stand-in for Compose: merged event types (low confidence).
package unnamed;

public class Event {
}
