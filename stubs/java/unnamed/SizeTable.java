package unnamed;

/** Stand-in for a lazy layout's table of measured item sizes (packed longs), read by index. */
public class SizeTable {
    public final long[] sizes;

    public SizeTable(long[] sizes) {
        this.sizes = sizes;
    }

    public long sizeAt(int index) {
        return sizes[index];
    }
}
