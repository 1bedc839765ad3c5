// Stand-in for kotlinx's SharedFlowImpl as CollectorSlot names it: position = the index a new
// collector starts at, minPosition = the smallest index a collector still holds; release = a
// collector left index (updateCollectorIndexLocked): the emitters to resume (none wait here).
package unnamed;

public class SeekState implements SeekContext {
    public long position;
    public long minPosition = Long.MAX_VALUE;

    public Resumption[] release(long index) {
        return new Resumption[0];
    }
}
