// Stand-in: a clickable's hover coroutine; mode 0 (enter) and 1 (exit) emit nothing here (no hover is shown).
package unnamed;

public final class PointerEventTask extends EmitInteraction {
    public PointerEventTask(IndicationNode node, Continuation continuation, int mode) {
        super(node.owner, null, continuation, mode);
    }
}
