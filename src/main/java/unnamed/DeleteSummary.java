// Stand-in: the app's composable lambda PhotoActionLambda under the name DeviceFilter's delete dialog
// gives it (selector 2: the question naming the album or folder and the folders and albums inside it).
// The dialog's list and counts hold the target itself; the question is handed only what is inside it.
package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;

import java.util.ArrayList;

public final class DeleteSummary extends PhotoActionLambda {
    public DeleteSummary(ArrayList affected, AlbumInfo target, int folderCount, int albumCount, int selector) {
        this(inside(affected, target), affected.size(), target, folderCount, albumCount, selector);
    }

    // listed - inside.size() is the target's own entry, counted among the folders (or the albums).
    private DeleteSummary(ArrayList inside, int listed, AlbumInfo target, int folderCount, int albumCount,
            int selector) {
        super(inside, target, folderCount - (target.getFolder() ? listed - inside.size() : 0),
                albumCount - (target.getFolder() ? 0 : listed - inside.size()), selector);
    }

    private static ArrayList inside(ArrayList affected, AlbumInfo target) {
        ArrayList inside = new ArrayList<>();
        for (Object item : affected) {
            if (((AlbumInfo) item).getId_s_VKNKU() != target.getId_s_VKNKU()) {
                inside.add(item);
            }
        }
        return inside;
    }
}
