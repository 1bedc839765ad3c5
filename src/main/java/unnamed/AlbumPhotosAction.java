package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The album menu's "Add photos" (kind 0: the album becomes the add target, then onNavigate opens the
 * picker) and "Slideshow" (kind 1: the library shows the album, exec("library.source", {kind: album,
 * album}), and the slideshow starts at its first photo). Both close the menu first.
 */
public final class AlbumPhotosAction implements ActionCallback, Action {
    public final AppViewModel viewModel;
    public final AlbumInfo album;
    public final ActionCallback onNavigate;
    public final ActionCallback onDismiss;
    public final int kind;

    public AlbumPhotosAction(AppViewModel viewModel, AlbumInfo album, ActionCallback onNavigate, ActionCallback onDismiss, int kind) {
        this.viewModel = viewModel;
        this.album = album;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        AlbumRef ref = new AlbumRef(album.getId_s_VKNKU());
        if (kind == 0) {
            viewModel.addTarget.setValue(album);
            onNavigate.invoke();
            return Unit.INSTANCE;
        }
        JSONObject args = new JSONObject();
        try {
            args.put("kind", "album");
            args.put("album", album.getId_s_VKNKU());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        LibraryViewModel.runCommand(viewModel, "library.source", args, reply -> {
            viewModel.libraryView.setValue(new LibraryView("album", album.getName(), ref));
            viewModel.slideshowIndex.setValue(0);
            onNavigate.invoke();
            return Unit.INSTANCE;
        }, 4);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
