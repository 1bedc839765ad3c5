package unnamed;

/** Stand-in for collection's LongList of packed sizes (width high 32 bits, height low 32 bits). */
public class Lengths {
    public long[] values = new long[0];

    public int count() {
        return values.length;
    }

    public long at(int index) {
        return values[index];
    }
}
