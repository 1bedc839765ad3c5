// Stand-in for Compose's snapshot StateRecord under the method names SizeNode uses (copyFrom for assign,
// withSize for create): a thin type over StateRecord.
package unnamed;

public abstract class ValueRecord extends StateRecord {
    protected ValueRecord(long id) {
        super(id);
    }

    public abstract void copyFrom(ValueRecord record);

    public abstract ValueRecord withSize(long id);

    @Override
    public final void assign(StateRecord record) {
        copyFrom((ValueRecord) record);
    }

    @Override
    public final StateRecord create(long id) {
        return withSize(id);
    }
}
