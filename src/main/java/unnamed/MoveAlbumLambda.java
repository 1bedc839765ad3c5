package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One target of the "Move to" list (kind 4): the menu closes and the album moves under the target folder,
 * or to the top level for "Your albums" (null target): exec("album.move", {id, parent}).
 */
public final class MoveAlbumLambda implements ActionCallback, Action {
    public final ActionCallback onDismiss;
    public final AlbumInfo target;
    public final AlbumInfo album;
    public final AppViewModel viewModel;
    public final int kind;

    public MoveAlbumLambda(ActionCallback onDismiss, AlbumInfo target, AlbumInfo album, AppViewModel viewModel, int kind) {
        this.onDismiss = onDismiss;
        this.target = target;
        this.album = album;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        // The move request is done with: its list closes.
        viewModel.openDialog(null);
        JSONObject args = new JSONObject();
        try {
            args.put("id", album.getId_s_VKNKU());
            args.put("parent", target != null ? (Object) target.getId_s_VKNKU() : JSONObject.NULL);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        LibraryViewModel.runCommand(viewModel, "album.move", args, 4);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
