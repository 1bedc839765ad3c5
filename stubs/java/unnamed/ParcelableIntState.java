// PLACEHOLDER: owned by another batch
package unnamed;

/** Placeholder for Compose's ParcelableSnapshotMutableIntState, as DevelopSession uses it. */
public class ParcelableIntState extends StateHolder implements fe1 {
    public ParcelableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /** getIntValue under its obfuscated name. */
    public int h() {
        return getIntValue();
    }
}
