package unnamed;

/** Stand-in for foundation's MutableInteractionSource as FlagUpdateTask kind 2 sends to it (emit). */
public interface EventSink {
    Object send(Object event);
}
