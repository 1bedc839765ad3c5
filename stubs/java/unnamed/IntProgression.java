// PLACEHOLDER: owned by another batch
package unnamed;

/** Placeholder for the foundation batch's IntProgression: IntRange extends it; the code calls iterator(). */
public abstract class IntProgression implements Iterable<Integer> {
}
