/*
 * Wraps an album action so that the step held in inner always runs first and the chosen album is
 * then used in one of three ways. If a callback was given, the album goes to it. Otherwise, with
 * useAlbum set and an active album present, an "album.addPhotos" command is sent; in every other
 * case the album is applied directly. Any throwable is rethrown unchanged.
 */
package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;

import org.json.JSONObject;

public final class AlbumAddPhotos implements ActionCallback {
    /**
     * Runs before any album handling; if it throws, nothing else in invoke runs.
     */
    public final ActionCallback inner;
    public final Action callback;
    public final AlbumInfo album;
    public final boolean useAlbum;
    public final CommandNames client;

    public AlbumAddPhotos(ActionCallback actionCallback, Action action, AlbumInfo albumInfo, boolean useAlbum, CommandNames commandNames) {
        this.inner = actionCallback;
        this.callback = action;
        this.album = albumInfo;
        this.useAlbum = useAlbum;
        this.client = commandNames;
    }

    @Override
    public final Object invoke() {
        try {
            this.inner.invoke();
            Action action = this.callback;
            AlbumInfo albumInfo = this.album;
            // A non-null callback takes priority, so useAlbum and client are then ignored.
            if (action != null) {
                action.invoke(albumInfo);
            } else if (this.useAlbum) {
                CommandNames commandNames = this.client;
                // Throws NullPointerException here if client is null, before any state is read.
                commandNames.getClass();
                AlbumRef albumRef = commandNames.currentState().activeAlbum;
                if (albumRef != null) {
                    long albumId = albumRef.id;
                    // Selection size and active album id are captured when the command is sent and
                    // passed to AddPhotosHandler with the album.
                    int size = commandNames.selection().size();
                    // The "id" parameter is the album passed in, not the active album.
                    JSONObject params = new JSONObject().put("id", albumInfo.getId_s_VKNKU());
                    commandNames.sendCommand("album.addPhotos", params, false, new AddPhotosHandler(commandNames, albumId, size, albumInfo));
                } else {
                    // With useAlbum set but no active album, this falls back to the same call as
                    // the non-album branch below.
                    commandNames.applyAlbum(albumInfo);
                }
            } else {
                this.client.applyAlbum(albumInfo);
            }
            return Unit.a;
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException from building params leave through
            // sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
