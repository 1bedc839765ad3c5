package unnamed;

/**
 * Stand-in for foundation's TextLayoutResultProxy as the text field state (AnchoredDraggableState) types
 * its layout result: a thin type over AnchorSet (and TextLayout).
 */
public class ActiveNode extends TextLayout {
}
