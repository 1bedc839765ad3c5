// Stand-in for Compose's AnimateAsStateKt.animateFloatAsState and the suspend animate(initial, target,
// animationSpec, block) of SuspendAnimation: both land on the target at once.
package unnamed

object Animations {
    /** updateState(scope, state): the state takes the value the run has reached. */
    @JvmStatic
    fun bind(run: AnimationRun, state: Holder) {
        state.valueState.setValue(run.state.getValue())
    }

    /** The context's MotionDurationScale factor; animations run at scale 1 here. */
    @JvmStatic
    fun frameOf(context: kotlin.coroutines.CoroutineContext): Float = 1.0f

    /** animateIntAsState(target, spec, label): the state is at the target at once. */
    @JvmStatic
    fun animateInt(target: Int, spec: Any?, label: String?, composer: Composer?): StateValue = StateValue { target }

    @JvmStatic
    fun animateFloat(target: Float, spec: Any?, label: String?, composer: Composer?, changed: Int, defaults: Int): Supplier =
        object : Supplier {
            override fun getValue(): Any = target
        }

    /** animate(initialValue, targetValue, animationSpec, block): block gets the target (velocity 0) at once. */
    suspend fun animateFloat(initialValue: Float, targetValue: Float, animationSpec: Any?, block: (Float, Float) -> kotlin.Unit) {
        block(targetValue, 0f)
    }
}

/** Animatable.animateTo(targetValue, animationSpec): the value lands on the target at once. */
suspend fun Animatable.animateTo(targetValue: Any?, animationSpec: Any?) {
    snapTo(targetValue)
}
