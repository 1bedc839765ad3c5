package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;
import ai.storyteller.lightcraft.core.DevelopState;
import ai.storyteller.lightcraft.core.EditHistory;
import ai.storyteller.lightcraft.core.PhotoInfo;

import java.util.List;

/**
 * What the editor reads from the session right after a photo is opened (SessionAction 12): its
 * develop controls, develop state, edit history and the photo's fresh info.
 */
public final class DevelopSnapshot {
    public final List<DevelopControl> controls;
    public final DevelopState state;
    public final EditHistory history;
    public final PhotoInfo photo;

    public DevelopSnapshot(List<DevelopControl> controls, DevelopState state, EditHistory history, PhotoInfo photo) {
        this.controls = controls;
        this.state = state;
        this.history = history;
        this.photo = photo;
    }
}
