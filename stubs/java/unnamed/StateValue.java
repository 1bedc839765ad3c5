// Stand-in for Compose: Compose State (animated value) under another name; Supplier, the State every
// state cell is, extends it, so each state cell is one.
package unnamed;

public interface StateValue {
    Object getValue();
}
