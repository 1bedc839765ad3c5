package unnamed;

/** Stand-in: another name of kotlin's IntProgression (first, last, step); see IntRange. */
public class IntStepRange extends IntRange implements IntSteps {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntStepIterator iterator() {
        return new IntStepIterator(first, last, step);
    }
}
