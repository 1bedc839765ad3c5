package unnamed;

/** Stand-in: another name of kotlin's IntProgressionIterator (see IntIterator); the code reads hasMore under the name g. */
public class xo0 extends IntStepIterator {
    public boolean g;

    public xo0(int first, int last, int step) {
        super(first, last, step);
        g = hasMore;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        g = hasMore;
        return value;
    }
}
