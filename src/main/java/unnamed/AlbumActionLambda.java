/*
 * Runs one of several album menu actions, picked by the tag fixed at construction. Each action
 * first invokes the prerequisite callback, then either asks the dispatcher to open an album dialog
 * or deletes the album directly. The two three-argument constructors preset the tag to 5 and 4;
 * the four-argument one takes any tag.
 */
package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;

public final class AlbumActionLambda implements ActionCallback {

    public final int tag;
    public final AlbumInfo album;
    public final CommandNames dispatcher;
    public final ActionCallback prerequisite;

    public AlbumActionLambda(ActionCallback prerequisite, CommandNames dispatcher, AlbumInfo album) {
        this.tag = 5;
        this.prerequisite = prerequisite;
        this.dispatcher = dispatcher;
        this.album = album;
    }

    public AlbumActionLambda(CommandNames dispatcher, AlbumInfo album, ActionCallback prerequisite, int tag) {
        this.tag = tag;
        this.dispatcher = dispatcher;
        this.album = album;
        this.prerequisite = prerequisite;
    }

    public AlbumActionLambda(AlbumInfo album, CommandNames dispatcher, ActionCallback prerequisite) {
        super();
        this.tag = 4;
        this.album = album;
        this.dispatcher = dispatcher;
        this.prerequisite = prerequisite;
    }

    @Override
    public final Object invoke() {
        // Tags 0 and 1 open a create dialog parented to this album's id and differ only in the
        // dialog's last argument. Tags 2 and 3 open move and rename dialogs for the album itself.
        // Any tag outside 0 to 4, such as 5, deletes the album with no dialog.
        switch (this.tag) {
            case 0: {
                // In every branch the prerequisite runs before the dialog or the deletion.
                prerequisite.invoke();
                AlbumDialogState state = new AlbumDialogState("create", (AlbumInfo) null, new AlbumRef(album.getId_s_VKNKU()), 10);
                dispatcher.openDialog(state);
                return Unit.INSTANCE;
            }
            case 1: {
                prerequisite.invoke();
                AlbumDialogState state = new AlbumDialogState("create", (AlbumInfo) null, new AlbumRef(album.getId_s_VKNKU()), 2);
                dispatcher.openDialog(state);
                return Unit.INSTANCE;
            }
            case 2:
                prerequisite.invoke();
                dispatcher.openDialog(new AlbumDialogState("move", album, (AlbumRef) null, 12));
                return Unit.INSTANCE;
            case 3:
                prerequisite.invoke();
                dispatcher.openDialog(new AlbumDialogState("rename", album, (AlbumRef) null, 12));
                return Unit.INSTANCE;
            case 4:
                prerequisite.invoke();
                // A folder goes through a delete dialog, while a non-folder album is passed
                // straight to deleteAlbum.
                if (this.album.getFolder()) {
                    dispatcher.openDialog(new AlbumDialogState("delete", album, (AlbumRef) null, 12));
                } else {
                    dispatcher.deleteAlbum(album);
                }

                return Unit.INSTANCE;
            default:
                prerequisite.invoke();
                dispatcher.deleteAlbum(album);
                return Unit.INSTANCE;
        }
    }
}
