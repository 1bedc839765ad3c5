package unnamed;

/**
 * Stand-in for a material3 measure policy (obfuscated, a kind-switch class): kind 7 is AlertDialogFlowRow's, the
 * dialog's buttons in a row that wraps (CardComponents.CardTitle). Like the other policies it only says what it
 * lays out.
 */
public final class q6 extends BoxPolicy {
    public q6(int kind) {
        super("FlowRow", null, null);
    }
}
