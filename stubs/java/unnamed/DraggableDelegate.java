package unnamed;

/** Stand-in for the delegate AnchoredDraggableState hands its reducer; nothing is read from it here. */
public class DraggableDelegate {
}
