package unnamed;

/** Stand-in: another name of kotlin's IntProgression (until, step); see IntRange. */
public class wo0 extends IntStepRange {
    public wo0(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public xo0 iterator() {
        return new xo0(first, last, step);
    }
}
