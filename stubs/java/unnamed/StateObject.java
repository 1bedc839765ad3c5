// Stand-in for Compose's snapshot StateObject: an object whose value lives in a chain of StateRecords.
package unnamed;

public interface StateObject {
    StateRecord firstStateRecord();

    /** firstStateRecord under the name FrameCacheEntry calls. */
    default StateRecord firstRecord() {
        return firstStateRecord();
    }

    void prependState(StateRecord record);

    /** The merged record of a conflicting write, or null when the two writes can't be merged. */
    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
}
