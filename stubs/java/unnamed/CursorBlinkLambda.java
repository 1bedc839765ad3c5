// Stand-in for the text field cursor's LaunchedEffect(text, selection) block (kind 11): each text or
// selection change shows the cursor again (CursorAnimation.snapToVisibleAndAnimate).
package unnamed;

public class CursorBlinkLambda implements BiAction {
    public final CursorAnimation animation;
    public final int kind;

    public CursorBlinkLambda(CursorAnimation animation, Object continuation, int kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return animation.snapToVisibleAndAnimate(continuation);
    }
}
