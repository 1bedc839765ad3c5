// Stand-in for Compose's DerivedSnapshotState (as FrameCacheEntry names it): its records
// (FrameCacheEntry) from firstRecord, and the policy; overwritableRecord = the record current in a
// snapshot (there is no calculation to run here, so the readable one).
package unnamed;

public class MutableStateObject implements StateObject {
    public FrameCacheEntry firstRecord = new FrameCacheEntry(1L);
    public final MutationPolicy policy;

    public MutableStateObject(MutationPolicy policy) {
        this.policy = policy;
    }

    public StateRecord overwritableRecord(FrameCacheEntry readable, SnapshotBase snapshot, boolean forceDependencyReads, MutationPolicy policy) {
        return readable;
    }

    @Override
    public StateRecord firstStateRecord() {
        return firstRecord;
    }

    @Override
    public void prependState(StateRecord record) {
        firstRecord = (FrameCacheEntry) record;
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
