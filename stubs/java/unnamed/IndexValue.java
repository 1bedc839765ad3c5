package unnamed;

/** Stand-in for the index value a SharedValueHolder keeps in its state. */
public final class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }
}
