package unnamed;

/** Stand-in for the bounds of a seek (SeekCallback): lower and upper limits of the play time. */
public class Boundary {
    public long lower;
    public long upper = Long.MAX_VALUE;
}
