// Stand-in for foundation's FlingBehavior as Controller2 implements it: the fling animated from a velocity
// (here it lands at once, see ComposeSlots.runAnimation).
package unnamed;

public interface FlingSpec {
    Object animateTo(AnimationScope scope, Float value, Float velocity, Action block, SuspendingContinuation continuation);
}
