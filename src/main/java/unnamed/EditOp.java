// Stands in for the app's editor operation the Layers entry of the editor's overflow menu runs
// (EditorPanelContent kind 1) after opening the layers panel.
package unnamed;

public interface EditOp extends ActionCallback {
}
