// Stand-in for Compose's PointerInputModifierNode as a clickable's indication node implements it.
package unnamed;

public interface PointerInputHandlerNode {
    void onPointerEvent(PointerEventData event, jh1 pass, long bounds);
}
