/*
 * Coroutine body that starts or ends a focus interaction on an IndicationNode, with mode 0 for
 * focus and mode 1 for unfocus. Invoking it builds a fresh copy through o, bound to the given
 * continuation with the same owner and mode, and then runs q on that copy. The two modes share the
 * owner's focusInteraction field: mode 0 only fills it when empty and mode 1 only clears it when
 * set, so repeated calls send no duplicate events.
 */
package unnamed;

public final class FlowCollectorJob extends f02 implements SuspendFunction2 {
    public final int mode;
    public final IndicationNode owner;

    public FlowCollectorJob(IndicationNode indicationNode, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = indicationNode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Both modes take the same route here; the mode only changes what q does on the copy.
        switch (this.mode) {
            case 0:
                ((FlowCollectorJob) o(continuation, scope)).q(Unit.a);
                return Unit.a;
            default:
                ((FlowCollectorJob) o(continuation, scope)).q(Unit.a);
                return Unit.a;
        }
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new FlowCollectorJob(this.owner, continuation, 0);
            default:
                return new FlowCollectorJob(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.mode) {
            case 0:
                // The resume value is checked before any state is touched, so a failed resume
                // changes nothing.
                ResultUtils.throwOnFailure(obj);
                IndicationNode indicationNode = this.owner;
                // Skips when a focus is already recorded, so only one FocusEvent is live at a
                // time.
                if (indicationNode.focusInteraction == null) {
                    FocusEvent focus = new FocusEvent();
                    Callback2 source = indicationNode.owner;
                    if (source != null) {
                        // Emission is launched on the node's own scope and does not block this
                        // body.
                        CoroutineLauncher.launch(indicationNode.coroutineScope(), null, new EmitInteraction(source, focus, null, 0), 3);
                    }
                    // Recorded even when the node has no owner to emit to, so a later unfocus
                    // still finds and clears it.
                    indicationNode.focusInteraction = focus;
                }
                return Unit.a;
            default:
                ResultUtils.throwOnFailure(obj);
                IndicationNode indicationNode2 = this.owner;
                FocusEvent focus2 = (FocusEvent) indicationNode2.focusInteraction;
                if (focus2 != null) {
                    // The UnfocusEvent wraps the recorded FocusEvent, which pairs it with the
                    // event that started the interaction.
                    UnfocusEvent unfocus = new UnfocusEvent(focus2);
                    Callback2 source2 = indicationNode2.owner;
                    if (source2 != null) {
                        CoroutineLauncher.launch(indicationNode2.coroutineScope(), null, new EmitInteraction(source2, unfocus, null, 1), 3);
                    }
                    // Cleared after launching, so a second unfocus finds nothing and sends
                    // nothing.
                    indicationNode2.focusInteraction = null;
                }
                return Unit.a;
        }
    }
}
