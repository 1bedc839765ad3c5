package unnamed;

/** Stand-in for Compose's DisposableEffectResult of a prefetch state (R8-merged by kind): what it clears. */
public class Pending {
    public final int kind;
    public final Object target;

    public Pending(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
