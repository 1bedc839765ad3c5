package unnamed;

/** Stand-in for the attach state of a node (obfuscated) as FocusableNode sets it: a thin sub-type of {@link AttachState}. */
public final class p52 extends AttachState {
    public static final p52 Attached = new p52("Attached");
    public static final p52 Detached = new p52("Detached");

    private p52(String name) {
        super(name);
    }
}
