// Stand-in for Compose animation: VectorizedFiniteAnimationSpec under the name DelayedSource returns
// it by; a thin sub-interface of TimedAnimationSpec (DelayedAnimationSpec is one).
package unnamed;

public interface AnimationInstance extends TimedAnimationSpec {
}
