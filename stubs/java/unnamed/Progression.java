package unnamed;

/** Stand-in for a kotlin progression as the code names it: Range extends it; the code reads first and last. */
public class Progression {
    public final int first;
    public final int last;

    public Progression(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
