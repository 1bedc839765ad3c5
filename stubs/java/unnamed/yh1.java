package unnamed;

/**
 * Stand-in (obfuscated) for a merged no-argument lambda class: kind picks the body, receiver is what
 * it works on. Kind 8: a snapshot observer (jx1) sends its pending change notifications.
 */
public class yh1 implements ActionCallback {
    public final int kind;
    public final Object receiver;

    public yh1(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                ((jx1) receiver).c();
                return b82.a;
            case 11:
                // FocusableNode's provided values: the node itself.
                return new p12(receiver);
            default:
                throw new IllegalStateException("yh1 kind " + kind + " has no body here");
        }
    }
}
