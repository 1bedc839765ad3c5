package unnamed;

/**
 * A modifier's callback attached to a Holder's handler (a Host) while its node is attached;
 * SessionAction 20 detaches it when the node's effect is disposed.
 */
public interface Modifier2 extends Action {
}
