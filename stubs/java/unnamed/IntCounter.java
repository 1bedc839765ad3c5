package unnamed;

/** Stand-in for an int cell (kotlin.jvm.internal.Ref.IntRef) that BoundaryCursor's default kind holds. */
public final class IntCounter {
    public int value;

    public IntCounter(int value) {
        this.value = value;
    }
}
