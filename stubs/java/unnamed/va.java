// Stand-in for an entry made from a container, a value and a state (R8-merged by kind) under its
// obfuscated name.
package unnamed;

public class va {
    public final ex1 container;
    public final Object value;
    public final ib state;
    public final int kind;

    public va(ex1 container, Object value, ib state, int kind) {
        this.container = container;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }
}
