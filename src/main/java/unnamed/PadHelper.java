// Stand-in: the animation facade DpAnimationKt under the name ScreenContentLambda gives it
// (animateIntAsState). A thin subclass: the static members are inherited.
package unnamed;

public final class PadHelper extends DpAnimationKt {
    /**
     * animateIntAsState as ScreenContentLambda calls it (a tween spec and the plain composer): the
     * remembered value lands on the target at once.
     */
    public static AnimatedValue animateIntAsState(int target, ColorUtils.Tween spec, String label, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new AnimatedValue(target, null, null, 0);
            composer.updateRememberedValue(remembered);
        }
        AnimatedValue value = (AnimatedValue) remembered;
        value.snapTo(target);
        return value;
    }
}
