package unnamed;

/** Stand-in for kotlin.ranges.IntProgression as the code names it: IntRange extends it; the code iterates it. */
public abstract class IntProgression implements Iterable<Integer> {
}
