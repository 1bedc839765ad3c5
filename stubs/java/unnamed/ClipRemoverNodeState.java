// Stand-in for a Compose runtime internal the build renamed (ClipRemover: a node, its entry, and
// a value of the settings stack).
package unnamed;

public class ClipRemoverNodeState {
}
