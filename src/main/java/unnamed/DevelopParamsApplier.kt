/*
 * Applies one of two develop actions to a LibraryViewModel and its DevelopSession by running a
 * task through worker. The action is chosen by variant. Variant 0 dispatches name and params and
 * gets back an aspect ratio and crop frame, which it applies to the host. Variant 1 sends params
 * and gets back JSON text. That text updates matching develop controls, selects a history index
 * from the strongest entry, and refreshes the host. mode holds the resume point: 0 starts the task
 * and 1 receives its result. Failures in either variant only reach host.reportError.
 */
package unnamed

import ai.storyteller.lightcraft.core.CropFrame
import ai.storyteller.lightcraft.core.DevelopControl
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class DevelopParamsApplier private constructor(val variant: Int, val worker: CallExecutor, val name: String, val params: JSONObject, val host: LibraryViewModel, val session: DevelopSession, continuation: Continuation<*>?) : RestrictedSuspendLambda(continuation), Function2<TaskScope, Continuation<Unit>, Any?> {
    
    var mode: Int = 0
    var resumeLabel: Any? = null

    /**
     * The two secondary constructors differ only in argument order: name before params selects
     * variant 0.
     */
    constructor(worker: CallExecutor, name: String, params: JSONObject, host: LibraryViewModel, session: DevelopSession, continuation: Continuation<*>?) : this(0, worker, name, params, host, session, continuation)

    /**
     * Params before name selects variant 1.
     */
    constructor(worker: CallExecutor, params: JSONObject, name: String, host: LibraryViewModel, session: DevelopSession, continuation: Continuation<*>?) : this(1, worker, name, params, host, session, continuation)


    override fun invoke(scope: TaskScope, continuation: Continuation<Unit>): Any? {
        return (create(continuation, scope) as DevelopParamsApplier).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // create must keep the variant, so it calls the constructor whose argument order matches
        // it.
        val task = when (variant) {
            0 -> DevelopParamsApplier(worker, name, params, host, session, completion)
            else -> DevelopParamsApplier(worker, params, name, host, session, completion)
        }
        task.resumeLabel = value
        return task
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> applyCrop(result)
            else -> applyParams(result)
        }
    }

    private fun applyCrop(result: Any?): Any? {
        val actionResult: Result<ValuePair>
        when (mode) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                actionResult = try {
                    val task = DispatchLambda(name, params, host, session, 1)
                    resumeLabel = null
                    // mode moves to 1 before the call, so a suspended execute resumes in branch 1
                    // with its value.
                    mode = 1
                    val value = worker.execute(task, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Result.success(value as ValuePair)
                } catch (throwable: Throwable) {
                    Result.failure(throwable)
                }
            }
            1 -> {
                actionResult = try {
                    ResultChecks.throwOnFailure(result)
                    Result.success(result as ValuePair)
                } catch (throwable: Throwable) {
                    Result.failure(throwable)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        actionResult.onSuccess { pair ->
            val ratio = pair.first as AspectRatio<*, *>
            val frame = pair.second as CropFrame
            host.applyAspectRatio(session, ratio)
            host.notifyChanged(false)
            // The frame and the host's cropState are stored on the session only while the crop
            // tool is active.
            if (session.activeTool() == EditMode.CROP) {
                session.savedCropFrame = frame
                session.savedCropState = host.cropState
            }
        }
        actionResult.onFailure { host.reportError(it.message) }
        return Unit
    }

    private fun applyParams(result: Any?): Any? {
        val actionResult: Result<String>
        when (mode) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                actionResult = try {
                    val task = SessionCommand4(params, 14)
                    // As in applyCrop, mode changes before execute so that resumption lands in
                    // branch 1.
                    mode = 1
                    val value = worker.execute(task, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Result.success(value as String)
                } catch (throwable: Throwable) {
                    Result.failure(throwable)
                }
            }
            1 -> {
                actionResult = try {
                    ResultChecks.throwOnFailure(result)
                    Result.success(result as String)
                } catch (throwable: Throwable) {
                    Result.failure(throwable)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Only a successful result reaches applyChanges. A failure is reported with nothing
        // applied.
        actionResult.onSuccess { applyChanges(it) }
        actionResult.onFailure { host.reportError(it.message) }
        return Unit
    }

    private fun applyChanges(text: String) {
        val controls = session.controls
        // Text that is not valid JSON yields null. In that case the controls and history index
        // stay unchanged, but the curve check and notifyChanged below still run.
        val parsed = runCatching { JSONObject(text) }.getOrNull()
        if (parsed != null) {
            @Suppress("UNCHECKED_CAST")
            val currentState = controls.value as List<DevelopControl>
            val newControls = ArrayList<DevelopControl>(currentState.size)
            for (control in currentState) {
                var control = control
                if (parsed.has(control.id)) {
                    // optDouble falls back to the control's current value when the entry is not
                    // numeric. For example, parsed {"a.tone": 0.4} turns a control with id
                    // "a.tone" and value 0.0 into a copy with 0.4, while controls whose ids are
                    // absent are kept as they are.
                    val newValue = parsed.optDouble(control.id, control.value)
                    control = control.copy(value = newValue)
                }
                newControls.add(control)
            }
            // The whole list is replaced at once, with controls kept in their original order.
            controls.value = newControls

            val keys = parsed.keys()
            // Candidates are the parsed keys passed through DerivedSequence with KeyLambda(12),
            // and only these compete for the largest value.
            val candidates = DerivedSequenceIterator(DerivedSequence(SingleUseSequence(IteratorSequence(keys)), KeyLambda(12), 2))
            // key with the largest absolute value
            var maxKey: Any?
            if (!candidates.hasNext()) {
                maxKey = null
            } else {
                maxKey = candidates.next()
                if (candidates.hasNext()) {
                    // Values are compared by absolute size, and non-numeric entries count as 0.0.
                    // The comparison is strict, so ties keep the earlier key. For example,
                    // {"x.light": -0.8, "y.color": 0.5} picks "x.light".
                    var maxValue = Math.abs(parsed.optDouble(maxKey as String, 0.0))
                    do {
                        val key = candidates.next()
                        val absVal = Math.abs(parsed.optDouble(key as String, 0.0))
                        if (java.lang.Double.compare(maxValue, absVal) < 0) {
                            maxKey = key
                            maxValue = absVal
                        }
                    } while (candidates.hasNext())
                }
            }

            // This takes the second dot-separated segment of the winning key, so "x.light" gives
            // "light". A key without a dot, or no key at all, gives null.
            val part = (maxKey as String?)?.split('.')?.getOrNull(1)
            val index = ControlGroups.names.indexOf(part)
            // The history index changes only when the segment is found in ControlGroups.names.
            if (index >= 0) {
                session.historyIndex.set(index)
            }
        }

        // onCurveChanged depends only on name, not on whether the text parsed.
        if (name == "curve") {
            host.onCurveChanged()
        }

        host.notifyChanged(true)
    }
}
