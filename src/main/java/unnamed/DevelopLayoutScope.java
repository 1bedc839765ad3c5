// Stand-in for the type EditorActionsLambda kind 6 (the restart block of
// ExportOptionsUi.sizeSection) casts its first slot to: the ExportChoice the size section edits,
// which implements this interface.
package unnamed;

public interface DevelopLayoutScope {
}
