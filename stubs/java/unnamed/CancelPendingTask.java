// Stand-in: a clickable's coroutine for a delayed press cancelled at offset: a press there and its cancel;
// see EmitInteraction.
package unnamed;

public final class CancelPendingTask extends EmitInteraction {
    public CancelPendingTask(kotlinx.coroutines.Job job, long offset, Callback2 source, Continuation continuation, int mode) {
        super(source, new PressInteractionStart(offset), continuation, mode);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        super.invoke(scope, continuation);
        source.emit(new PressInteractionCancel((PressInteractionStart) interaction));
        return Unit.INSTANCE;
    }
}
