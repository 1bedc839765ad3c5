package unnamed;

/** Stand-in for Compose's ParcelableSnapshotMutableState (obfuscated): a state cell, a thin subclass of StateHolder (the policy is its structural one). */
public class ie1 extends StateHolder {
    public ie1(Object value) {
        super(value);
    }

    public ie1(Object value, Object policy) {
        super(value);
    }
}
