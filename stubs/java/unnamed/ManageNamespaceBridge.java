package unnamed;

/** Stand-in: another name of androidx.compose.runtime.MutableState (FlagUpdateTask kind 2 reads and clears its value); see MutableState. */
public interface ManageNamespaceBridge extends MutableState {
}
