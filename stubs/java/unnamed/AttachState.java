package unnamed;

/** Stand-in for the attach state of a node as NodeElement names it: p52's two values. */
public class AttachState {
    public static final p52 Attached = p52.Attached;
    public static final p52 Detached = p52.Detached;

    public final String name;

    protected AttachState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
