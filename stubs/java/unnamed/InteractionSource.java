package unnamed;

/** Stand-in for foundation MutableInteractionSource. */
public class InteractionSource {
}
