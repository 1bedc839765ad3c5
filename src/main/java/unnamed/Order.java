package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;
import ai.storyteller.lightcraft.core.PhotoInfo;

/**
 * The app's key lambdas of lazy lists and grids, chosen by kind. Kind 29 (SessionAction 22, the album
 * grid): an album's or photo's key is its id; any other item is its own key. Kinds 5 and 6 (ImportTask's
 * refresh) read the session's presets and profiles.
 */
public final class Order implements Action {
    public final int kind;

    public Order(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 29:
                if (item instanceof AlbumInfo) {
                    return new AlbumRef(((AlbumInfo) item).getId_s_VKNKU());
                }
                if (item instanceof PhotoInfo) {
                    return new AlbumRef(((PhotoInfo) item).getId_s_VKNKU());
                }
                return item;
            case 5:
                // the session's presets (the preset import's refresh)
                return ((ai.storyteller.lightcraft.core.MobileSession) item).presets();
            case 6:
                // the session's profiles (the profile import's refresh)
                return ((ai.storyteller.lightcraft.core.MobileSession) item).profiles();
            default:
                throw new IllegalArgumentException("No Order lambda of kind " + kind + " is written");
        }
    }
}
