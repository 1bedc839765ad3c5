// Stand-in for foundation's clickable pointer-input node (the gesture detector a clickable delegates to while
// enabled); traverseKey is the key of the scroll-container nodes that delay a press. A release (type 2) in
// the main pass is a click of the owner.
package unnamed;

public final class ClickGestureNode extends ModifierNode implements Attachment {
    public static final Object traverseKey = "androidx.compose.foundation.gestures.ScrollableContainerNode";
    public final IndicationNode owner;

    public ClickGestureNode(IndicationNode owner) {
        this.owner = owner;
    }

    public void onPointerEvent(PointerEventData event, jh1 pass, long bounds) {
        if (pass == jh1.Main && event.type == 2 && owner.onClick != null) {
            owner.onClick.invoke();
        }
    }
}
