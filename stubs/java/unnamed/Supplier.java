// Stand-in for Compose's State (read-only value holder) under one of the build's names; MutableStateCell
// extends it, so every state cell is one.
package unnamed;

public interface Supplier extends StateValue {
    Object getValue();
}
