package unnamed;

/** Stand-in for Compose's TweenSpec under another name: a thin type over {@link ColorUtils.Tween}. */
public class TweenAnim extends ColorUtils.Tween {
    TweenAnim(int durationMillis, int delayMillis, Object easing) {
        super(durationMillis, delayMillis, easing);
    }
}
