// Stands in for foundation's LazyItemScope as the editor's control rows (EditorPanelContent kind 2)
// type it; the lazy list stand-in (ContentScope) passes itself.
package unnamed;

public interface ControlItem extends ScopeReceiver {
}
