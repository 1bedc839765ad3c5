// Stand-in for the coroutine that emits one interaction on a source (MutableInteractionSource.emit); the other
// task names of a clickable are thin subclasses.
package unnamed;

public class EmitInteraction implements SuspendFunction2 {
    public final Callback2 source;
    public final Object interaction;
    public final int mode;

    public EmitInteraction(Callback2 source, Object interaction, Continuation continuation, int mode) {
        this.source = source;
        this.interaction = interaction;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (source != null && interaction != null) {
            source.emit(interaction);
        }
        return Unit.INSTANCE;
    }
}
