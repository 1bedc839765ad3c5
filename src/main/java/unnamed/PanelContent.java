// Stand-in: the app's panel content lambda LibraryPanelContent under the name DeviceFilter gives it
// (9 the album menu, 10 the filter panel, and the Move-to list through the four-value form). A thin
// subclass. PanelConfig (the theme's colour scheme) extends it, as EditorActionsLambda kind 12 types the theme's
// colour scheme slot as PanelContent.
package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;
import java.util.List;

public class PanelContent extends LibraryPanelContent {
    public PanelContent(Object first, Object second, Object third, Object fourth, int kind) {
        super(first, second, third, fourth, kind);
    }

    // Kind 8, the Move-to list: the slots in the order case 8 reads them.
    public PanelContent(AlbumInfo album, List folders, Object onDismiss, Object viewModel) {
        super(folders, onDismiss, viewModel, album, 8);
    }
}
