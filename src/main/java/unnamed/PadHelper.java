// Stand-in: the animation facade DpAnimationKt under the name ScreenContentLambda gives it
// (animateIntAsState). A thin subclass: the static members are inherited.
package unnamed;

public final class PadHelper extends DpAnimationKt {
}
