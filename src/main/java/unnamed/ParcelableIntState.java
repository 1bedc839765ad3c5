/*
 * Snapshot-aware mutable int that can also be written to a Parcel. Its value lives in a chain of
 * IntStateRecord objects headed by state. Reads go through Snapshots.readable. Writes first
 * compare against Snapshots.current, then write into the record returned by Snapshots.overwritable
 * while holding Snapshots.lock.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends StateBase implements
        SnapshotMutableState,
        StateObject,
        Supplier,
        Parcelable, CountState, fe1 {
    public IntStateRecord state;

    public ParcelableIntState(int intValue) {
        super();
        SnapshotBase currentSnapshot = Snapshots.currentSnapshot();
        IntStateRecord intStateRecord = new IntStateRecord(intValue, currentSnapshot.getId());
        // Outside the global snapshot, a second record with id 1 and the same value is chained
        // behind the first.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            intStateRecord.next = new IntStateRecord(intValue, 1L);
        }
        this.state = intStateRecord;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.state;
    }

    public final int getIntValue() {
        return ((IntStateRecord)Snapshots.readable(this.state, this)).value;
    }

    /** getIntValue under its obfuscated name. */
    public final int h() {
        return getIntValue();
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        IntStateRecord intStateRecord2 = (IntStateRecord)stateRecord2;
        // A merge succeeds only when the second and third records hold the same value, in which
        // case the second is returned; any difference returns null.
        if (((IntStateRecord)stateRecord3).value == intStateRecord2.value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final MutationPolicy policy() {
        return ArrangementKind.structuralEqualityPolicy;
    }

    @Override
    public final void prependState(StateRecord stateRecord) {
        // getClass makes a null record throw NullPointerException before it replaces the head.
        stateRecord.getClass();
        this.state = (IntStateRecord)stateRecord;
    }

    public final void setIntValue(int i) {
        IntStateRecord intStateRecord = (IntStateRecord)Snapshots.current(this.state);
        // An equal value returns early, so no record is written and no write notification is sent.
        if (intStateRecord.value != i) {
            IntStateRecord intStateRecord2 = this.state;
            SnapshotBase currentSnapshot;
            // The snapshot lookup and the overwrite happen under one lock, so the record written
            // belongs to the snapshot just read.
            synchronized (Snapshots.lock) {
                currentSnapshot = Snapshots.currentSnapshot();
                IntStateRecord overwritable = (IntStateRecord)Snapshots.overwritable(intStateRecord2, this, currentSnapshot, intStateRecord);
                overwritable.value = i;
            }
            // Notification runs after the lock is released, using the snapshot captured inside it.
            Snapshots.notifyWrite(currentSnapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setIntValue(((Number)obj).intValue());
    }

    @Override
    public final String toString() {
        return StringHelper.concat("MutableIntState(value=", ((IntStateRecord)Snapshots.current(this.state)).value, ")@", hashCode());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the current readable value is written; no snapshot records go into the parcel.
        parcel.writeInt(getIntValue());
    }

    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new IntStateCreator(5);

    @Override
    public final int describeContents() {
        return 0;
    }
}
