// Stand-in: a clickable's press under a scrolling parent: after the indication delay the press is emitted and
// kept in the node's drag (mode 0) or press (mode 1) slot (delayedAssign).
package unnamed;

public final class DelayedPressTask implements SuspendFunction2 {
    public final Callback2 source;
    public final PressInteractionStart press;
    public final IndicationNode node;
    public final int mode;

    public DelayedPressTask(Callback2 source, PressInteractionStart press, IndicationNode node, Continuation continuation, int mode) {
        this.source = source;
        this.press = press;
        this.node = node;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return DelayedAssignContinuationKt.delayedAssign(mode, source, press, node, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
