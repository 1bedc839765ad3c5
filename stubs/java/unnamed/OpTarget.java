// Stand-in for Compose's Applier as the changelist operations name it; see SnapshotSource.
package unnamed;

public interface OpTarget extends SnapshotSource {
}
