package unnamed;

/** Stand-in for Compose's DisposableEffectResult (R8-merged by kind); nothing is disposed here. */
public class CleanupResult {
    public final int kind;

    public CleanupResult(int kind) {
        this.kind = kind;
    }
}
