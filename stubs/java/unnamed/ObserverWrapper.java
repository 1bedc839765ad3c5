package unnamed;

import java.util.Map;

/**
 * Stand-in for a Compose ui observer entry (named ObserverWrapper by the build): made by
 * ContinuationTask kind 8 from an owner, its key and the map given, notified through its owner by kind 7.
 */
public final class ObserverWrapper {
    public final ObserverOwner holder;
    public final Map map;
    public final ObserverKey key;

    public ObserverWrapper(ObserverOwner owner, Map map, ObserverKey key) {
        this.holder = owner;
        this.map = map;
        this.key = key;
    }
}
