// Stands in for the app's content of the photo actions sheet (PhotoPanelsKt.PhotoActionsSheet, written
// there as `new SheetContent(...)`, a name the Gallery's filter sheet also uses): Info (the photo
// details dialog), Edit Info (the edit dialog) and, when the open photo is in the album shown, Remove
// from album ("album.removePhotos"). open holds the dialog shown from the sheet ("details",
// "editInfo" or null).
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PhotoActionsSheetContent implements TriFunction {
    public final LibraryViewModel library;
    public final ActionCallback onClose;
    public final MutableStateCell open;
    public final boolean inAlbum;

    public PhotoActionsSheetContent(LibraryViewModel library, ActionCallback onClose, MutableStateCell open, boolean inAlbum) {
        this.library = library;
        this.onClose = onClose;
        this.open = open;
        this.inAlbum = inAlbum;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        DeviceFilter.renderOptionRow(Icon.Info, "Info", false, false, true, null, null, value -> {
            this.open.setValue("details");
            return Unit.INSTANCE;
        }, composer, 0, 0);
        DeviceFilter.renderOptionRow(Icon.Pencil, "Edit Info", false, false, true, null, null, value -> {
            this.open.setValue("editInfo");
            return Unit.INSTANCE;
        }, composer, 0, 0);
        if (this.inAlbum) {
            composer.startReplaceGroup(1602447311);
            DeviceFilter.renderOptionRow(Icon.Trash, "Remove from album", false, false, true, null, null, value -> {
                removeFromAlbum();
                this.onClose.invoke();
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.endReplaceGroup();
        }
        ActionCallback onDialogClose = () -> {
            this.open.setValue(null);
            return Unit.INSTANCE;
        };
        DevelopSession session = this.library.currentSession();
        if ("details".equals(this.open.getValue()) && session != null) {
            composer.startReplaceGroup(1602452208);
            PhotoPanelsKt.PhotoDetailsDialog(this.library, session, onDialogClose, composer, 0);
            composer.endReplaceGroup();
        } else if ("editInfo".equals(this.open.getValue())) {
            composer.startReplaceGroup(1602454763);
            PhotoPanelsKt.LibraryEditDialog(this.library, onDialogClose, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private void removeFromAlbum() {
        DevelopSession session = this.library.currentSession();
        AlbumRef album = this.library.getView().albumId;
        if (session == null || album == null) {
            return;
        }
        try {
            JSONObject args = new JSONObject().put("id", album.value).put("ids", new JSONArray().put(session.sessionId));
            LibraryViewModel.sendCommand(this.library, "album.removePhotos", args, 4);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
