package unnamed;

import java.util.List;

/**
 * Stand-in for two obfuscated Compose types under one name: the requester a FocusableNode registers
 * with (e the node while attached, f its attach state), and the error context of a nested changelist
 * (the outer context and the slot writer the nested operations run against).
 */
public class yn0 implements fc1 {
    public Object e;
    public AttachState f = AttachState.Detached;
    public final fc1 outer;
    public final sv1 writer;

    public yn0() {
        this(null, null);
    }

    public yn0(fc1 outer, sv1 writer) {
        this.outer = outer;
        this.writer = writer;
    }

    @Override
    public boolean hasMore() {
        return outer.hasMore();
    }

    @Override
    public List itemsAt(Integer id) {
        return outer.itemsAt(id);
    }
}
