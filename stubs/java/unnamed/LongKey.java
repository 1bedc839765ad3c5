package unnamed;

/** Stand-in for a long-packed value boxed as a remember/pointerInput key (a Size, a session id): equal when the longs are. */
public final class LongKey {
    public final long value;

    public LongKey(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongKey && ((LongKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
