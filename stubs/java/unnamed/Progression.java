// PLACEHOLDER: owned by another batch
package unnamed;

/** Placeholder for the foundation batch's Progression: Range extends it; the code reads first and last. */
public class Progression {
    public final int first;
    public final int last;

    public Progression(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
