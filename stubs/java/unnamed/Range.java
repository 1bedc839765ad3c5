package unnamed;

/** Stand-in for kotlin.ranges.IntRange as a range of text indices (first..last) that the code reads as a Progression. */
public class Range extends Progression {
    public Range(int first, int last) {
        super(first, last);
    }
}
