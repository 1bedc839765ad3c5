// Stand-in: a clickable's key-press coroutine; mode 2 emits the press, mode 3 its release; see EmitInteraction.
package unnamed;

public final class KeyPressTask extends EmitInteraction {
    public KeyPressTask(IndicationNode node, PressInteractionStart press, Continuation continuation, int mode) {
        super(node.owner, mode == 3 ? new PressInteractionEnd(press) : press, continuation, mode);
    }
}
