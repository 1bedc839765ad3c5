package unnamed;

/** Stand-in for a framework handle (named Wrapper2 by the build): a variant number and the value it wraps. */
public final class Wrapper2 {
    public final int variant;
    public final Object value;

    public Wrapper2(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }
}
