// Stand-in for Compose's snapshot StateRecord: a state object's value as of a snapshot id, chained.
package unnamed;

public abstract class StateRecord {
    public long id;
    public StateRecord next;

    public StateRecord(long id) {
        this.id = id;
    }

    /** Copies the value of another record of the same kind into this one. */
    public abstract void assign(StateRecord record);

    /** A new record of this kind for snapshot id. */
    public abstract StateRecord create(long id);
}
