// Stand-in for Compose's PointerInputModifierNode: a pointer event in a pass (onPointerEvent) and the
// cancel of pointer input (onCancelPointerInput).
package unnamed;

public interface PointerHandlerNode {
    void measure(PhaseResult event, Phase pass, long bounds);

    void onRelease();
}
