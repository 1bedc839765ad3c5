// Stand-in for Compose's SemanticsPropertyReceiver (UiProps is the receiver).
package unnamed;

public interface Scaffold extends Scope {
    default void set(SemanticsKey a0, String a1) {
    }
}
