// Stand-in for androidx.compose.runtime.RememberObserver: a remembered value told when the composer
// stores it and when it drops it (its group or slot left the composition, or it was replaced).
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
