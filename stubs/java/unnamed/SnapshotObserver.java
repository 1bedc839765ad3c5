// Stand-in for Compose's DerivedStateObserver: told when a derived state's calculation starts and ends.
package unnamed;

public interface SnapshotObserver {
    void onEnter();

    void onExit();
}
