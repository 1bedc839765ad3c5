// Stand-in for Compose's NodeCoordinator: only whether it is attached.
package unnamed;

public class NodeCoordinator {
    public boolean attached;
}
