// Stand-in for animation's graphics-layer block of an enter/exit transition (GraphicsLayerBlockForEnterExit)
// as SharedElementTransition reads it: the transition, its enter and exit data, the alpha, scale and
// origin animations (null where none runs) and the layer's transform state.
package unnamed;

public final class SnapshotState {
    public final Gate transition;
    public final ItemProvider enterData;
    public final ItemHolder exitData;
    public final LazyAnimation alphaAnimation;
    public final LazyAnimation scaleAnimation;
    public final LazyAnimation originAnimation;
    public final GestureState config;

    public SnapshotState(Gate transition, ItemProvider enterData, ItemHolder exitData, LazyAnimation alphaAnimation,
            LazyAnimation scaleAnimation, LazyAnimation originAnimation, GestureState config) {
        this.transition = transition;
        this.enterData = enterData;
        this.exitData = exitData;
        this.alphaAnimation = alphaAnimation;
        this.scaleAnimation = scaleAnimation;
        this.originAnimation = originAnimation;
        this.config = config;
    }
}
