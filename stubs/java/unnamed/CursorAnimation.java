// Stand-in for foundation's CursorAnimationState: the cursor's alpha, 1 while shown. With blinking the real
// state alternates 1 and 0 every 500 ms; animations land at once here, so the cursor shows (snapToVisible).
package unnamed;

public class CursorAnimation {
    public final boolean blinkEnabled;
    public final SnapshotStateCell cursorAlpha = TextSizes.mutableStateOf(0.0F);

    public CursorAnimation() {
        this(true);
    }

    public CursorAnimation(boolean blinkEnabled) {
        this.blinkEnabled = blinkEnabled;
    }

    public float getCursorAlpha() {
        return (Float) cursorAlpha.getValue();
    }

    /** snapToVisibleAndAnimate: the cursor shows at once. */
    public Object snapToVisibleAndAnimate(Object continuation) {
        cursorAlpha.setValue(1.0F);
        return Unit.INSTANCE;
    }

    /** cancelAndHide. */
    public void cancelAndHide() {
        cursorAlpha.setValue(0.0F);
    }
}
