package unnamed;

/** The stamp StampQuery reads (the edit-history depth), as MultiStageJob's mode 0 compares it. */
public final class StampValue {
    public final long value;

    public StampValue(long value) {
        this.value = value;
    }
}
