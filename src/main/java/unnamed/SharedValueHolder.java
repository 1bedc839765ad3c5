/*
 * Wraps a starting index in an IndexValue inside a state holder.
 */
package unnamed;

public final class SharedValueHolder implements IndexStateSource {
    public final StateHolder state;

    public SharedValueHolder(int i) {
        this.state = TextSizes.stateOf(new IndexValue(i));
    }
}
