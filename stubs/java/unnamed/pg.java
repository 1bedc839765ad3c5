// Stand-in for Compose's Applier (obfuscated); see SnapshotSource.
package unnamed;

public interface pg extends OpTarget {
}
