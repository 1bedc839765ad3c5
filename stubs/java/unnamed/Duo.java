package unnamed;

/** Stands in for kotlin.Pair under the name Duo (a preset chip: its label and its key set): a thin name over {@link IntPair}. */
public class Duo extends IntPair {
    public Duo(Object first, Object second) {
        super(first, second);
    }
}
