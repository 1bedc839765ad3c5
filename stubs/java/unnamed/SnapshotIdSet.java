// Stand-in for a Compose internal the build renamed.
package unnamed;

public class SnapshotIdSet {
    public long[] belowBound;
    public long lowerBound;
    public long lowerSet;
    public long upperSet;
}
