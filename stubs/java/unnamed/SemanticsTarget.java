// Stand-in for Compose's SemanticsPropertyReceiver under the name DispatchAction gives it (UiProps is the
// receiver); a thin sub-interface.
package unnamed;

public interface SemanticsTarget extends SemanticsBlock {
}
