// Stand-in for Compose's SemanticsPropertyReceiver (UiProps is the receiver).
package unnamed;

public interface Scaffold extends Scope {
    default void set(SemanticsKey a0, String a1) {
    }

    /** key.setValue(receiver, value) as the build inlined it: the same as set. */
    default void apply(SemanticsKey key, String value) {
        set(key, value);
    }
}
