// Stands in for the app's "Start Slideshow" row of the editor's More menu (OptionsMenu, kind 7):
// closes the menu and starts the slideshow at the open photo's place in the grid's photos.
package unnamed;

import ai.storyteller.lightcraft.core.PhotoInfo;
import java.util.List;

public final class SlideshowLambda implements fh0 {
    public final CommandNames viewModel;
    public final DevelopSession session;
    public final r71 menuState;
    public final int kind;

    public SlideshowLambda(CommandNames viewModel, DevelopSession session, r71 menuState, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        List<PhotoInfo> photos = viewModel.photoList();
        for (int i = 0; i < photos.size(); i++) {
            if (photos.get(i).getId_s_VKNKU() == session.sessionId) {
                viewModel.slideshowIndex.setValue(i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
