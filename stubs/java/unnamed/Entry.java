// Stand-in for a Compose internal the build renamed (SnapshotStateObserver's reads of one scope: each
// state object read mapped to the read token of the pass that read it).
package unnamed;

public class Entry extends java.util.HashMap<Object, Integer> {
}
