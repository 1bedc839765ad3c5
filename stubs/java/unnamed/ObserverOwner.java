package unnamed;

public class ObserverOwner {
    public void notifyObserver(Object value) {
        throw new UnsupportedOperationException();
    }
}
