// Stand-in for a Compose ui snapshot observer's owner (the build renamed it): ContinuationTask kind 7 notifies it.
package unnamed;

public class ObserverOwner {
    public void notifyObserver(Object value) {
        throw new UnsupportedOperationException();
    }
}
