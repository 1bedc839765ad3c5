package unnamed;

/** Stand-in: another name of kotlin's IntProgressionIterator (see IntIterator); the code reads hasMore under the name hasNextValue. */
public class IntStepIterator extends IntIterator {
    public boolean hasNextValue;

    public IntStepIterator(int first, int last, int step) {
        super(first, last, step);
        hasNextValue = hasMore;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNextValue = hasMore;
        return value;
    }
}
