// Stands in for the app's list of the photo's masks as the editor's overflow menu hands it to the
// Masks entry (EditorPanelContent kind 1): the masks (MaskInfo) in the core's order.
package unnamed;

import java.util.List;

public interface LayerList extends List {
}
