package unnamed;

/** Stand-in for ui.unit's Constraints (obfuscated) as a boxed value: a, the packed value (see PackedConstraints). */
public final class js {
    public final long a;

    public js(long a) {
        this.a = a;
    }
}
