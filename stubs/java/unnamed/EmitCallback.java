// Stand-in for the completion handler that emits an interaction on a source when a job ends.
package unnamed;

public final class EmitCallback implements Action {
    public final int mode;
    public final Callback2 source;
    public final Object interaction;

    public EmitCallback(int mode, Callback2 source, Object interaction) {
        this.mode = mode;
        this.source = source;
        this.interaction = interaction;
    }

    @Override
    public Object invoke(Object cause) {
        source.emit(interaction);
        return Unit.INSTANCE;
    }
}
