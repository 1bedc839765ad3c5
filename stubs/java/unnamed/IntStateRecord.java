// Stand-in for Compose's SnapshotMutableIntStateImpl.IntStateRecord: the int of a mutableIntStateOf.
package unnamed;

public class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(int value, long id) {
        super(id);
        this.value = value;
    }

    @Override
    public void assign(StateRecord record) {
        this.value = ((IntStateRecord) record).value;
    }

    @Override
    public StateRecord create(long id) {
        return new IntStateRecord(value, id);
    }
}
