package unnamed;

/** Stand-in for the Compose node marker type that an event-handling node interface extends; no members. */
public interface EventSource {
}
