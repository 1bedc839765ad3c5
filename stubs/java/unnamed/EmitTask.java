// Stand-in: a clickable's emit coroutine under another name; see EmitInteraction. (press, source) emits the
// press's cancel.
package unnamed;

public final class EmitTask extends EmitInteraction {
    public EmitTask(Callback2 source, Object interaction, Continuation continuation, int mode) {
        super(source, interaction, continuation, mode);
    }

    public EmitTask(PressInteractionStart press, Callback2 source, Continuation continuation) {
        super(source, new PressInteractionCancel(press), continuation, 0);
    }
}
