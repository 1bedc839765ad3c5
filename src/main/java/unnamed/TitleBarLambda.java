/*
 * Renders a title bar with fixed text, the captured padding and text size, and a content slot
 * built from the captured state.
 */
package unnamed;

public final class TitleBarLambda implements ComposableFunction3 {
    public final float paddingStart;
    public final float paddingTop;
    public final float textSize;
    public final MutableState albumsState;

    public TitleBarLambda(float f2, float f3, float f4, MutableState mutableState) {
        this.paddingStart = f2;
        this.paddingTop = f3;
        this.textSize = f4;
        this.albumsState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer2 composer2 = (Composer2) obj2;
        int iIntValue = (Integer) obj3;
        // The flags in the third argument decide whether to run. When the pass is skipped, the
        // composer jumps to the group end and nothing is drawn.
        if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            // The content lambda is remembered under a fixed key and wraps albumsState in a
            // StateLambda of kind 2, so the same ComposableLambda is reused across recompositions.
            ComposableLambda content = ComposableCache.rememberComposableLambda(728926375, new StateLambda(2, (MutableStateCell) this.albumsState), composer2);
            DeviceFilter.drawTitleBar("LightCraft albums", this.paddingStart, this.paddingTop, this.textSize, content, composer2, 24582);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
