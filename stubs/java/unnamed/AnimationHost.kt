// Stand-in for the holder of an Animatable<Float> as FloatAnimationCoroutine.kt and DelayedViewCoroutine.kt
// read it: animatable.runAnimation is animateTo, which lands on the target at once.
package unnamed

class AnimationHost(val animatable: HostAnimatable = HostAnimatable())

class HostAnimatable(var value: Float = 0f) {
    suspend fun runAnimation(target: Float, spec: ShaderProvider?) {
        value = target
    }
}
