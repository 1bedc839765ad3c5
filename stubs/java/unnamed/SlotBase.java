// Stand-in for kotlinx's AbstractSharedFlowSlot (CollectorSlot's base): acquire = take the slot for a
// flow, collect = free it, giving the suspended emitters to resume.
package unnamed;

public abstract class SlotBase {
    public abstract boolean acquire(SeekContext flow);

    public abstract Resumption[] collect(SeekContext flow);
}
