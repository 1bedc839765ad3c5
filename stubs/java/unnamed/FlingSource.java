// Stand-in for foundation.gestures' DecayAnimationSpec as CoroutineCollector holds it.
package unnamed;

public class FlingSource {
}
