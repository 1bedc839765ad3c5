package unnamed;

/** Stand-in for kotlin.ranges.IntRange under another name (from until): a thin sub-type of {@link wo0}. */
public class IntSpan extends wo0 {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
