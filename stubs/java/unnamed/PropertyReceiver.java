// Stand-in for Compose's SemanticsPropertyReceiver (UiProps is the receiver).
package unnamed;

public interface PropertyReceiver extends Scaffold {
    default void set(PropertyKey a0, Object a1) {
    }
}
