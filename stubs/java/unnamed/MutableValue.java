package unnamed;

/** Stand-in for Compose's MutableState under another name: the last thin sub-interface of the chain, which SnapshotStateCell implements. */
public interface MutableValue extends SnapshotMutableState, ManageNamespaceBridge {
}
