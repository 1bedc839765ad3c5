/*
 * Renders one of two bottom-sheet bodies, chosen by kind when invoke runs. Kind 0 reads the view
 * model's file-type set, grouping and order once per composition and draws one checkable row per
 * choice. Each row's action writes back to the view model, so the next composition shows the new
 * check. Kind 1 draws the photo action rows and also hosts the dialog named in the open cell. That
 * cell is set by the Info and Edit Info rows and cleared by the dialog's close callback.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The app's content of the Gallery's "Filters" sheet (FilterPanel.drawLibrarySheet, kind 0): the file
 * types shown (JPEG and RAW, toggled by SettingAction 1), how the grid is grouped by date (None, Year,
 * Month, Day, Hour: the view model's groupBy, set by SettingAction 2, pref deviceSegment) and the order (newest or oldest first).
 * Kind 1 is the photo actions sheet (PhotoPanelsKt.PhotoActionsSheet): Info (the photo details
 * dialog), Edit Info (the edit dialog) and, when the open photo is in the album shown, Remove from
 * album ("album.removePhotos"); open holds the dialog shown from it ("details", "editInfo" or null).
 */
public final class SheetContent implements TriFunction {
    /**
     * Shared by both sheets: kind 0 reads and writes filter state through it, kind 1 reads the
     * current session and view and sends the album command.
     */
    public final LibraryViewModel viewModel;
    public final int kind;

    /**
     * Used for the filter sheet: the photo-action fields are left null and false, since kind 0
     * never reads them.
     */
    public SheetContent(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.onClose = null;
        this.open = null;
        this.inAlbum = false;
    }

    public final ActionCallback onClose;
    public final MutableStateCell open;
    public final boolean inAlbum;

    /**
     * Always builds a kind 1 sheet, with the close callback, the dialog cell and the album flag
     * that photoActions uses.
     */
    public SheetContent(LibraryViewModel viewModel, ActionCallback onClose, MutableStateCell open, boolean inAlbum) {
        this.viewModel = viewModel;
        this.kind = 1;
        this.onClose = onClose;
        this.open = open;
        this.inAlbum = inAlbum;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The photo-action body runs without the composer's skip check, so it is redrawn on every
        // call.
        if (this.kind == 1) {
            return photoActions(composer);
        }
        // When the composer says the body can be skipped, skipToGroupEnd keeps the earlier output
        // in place of redrawing it.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Read once and shared by both type rows, so the two checks come from the same
            // snapshot.
            Set chosen = this.viewModel.filterExtensions();
            DeviceFilter.renderUppercaseLabel("File type", composer, 6);
            typeRow("JPEG", "jpg", chosen, composer);
            typeRow("RAW", "raw", chosen, composer);
            DeviceFilter.renderSpacer(0, composer);
            DeviceFilter.renderUppercaseLabel("Group by", composer, 6);
            // A row is checked only when its key equals this value; if groupBy holds a key that no
            // option has, no row is checked.
            String grouping = (String) this.viewModel.groupBy.getValue();
            for (IntPair option : (List<IntPair>) DateSortUtils.groupOptions) {
                String key = (String) option.first;
                // key is a fresh local on each pass, so every row's action sets its own option's
                // key.
                DeviceFilter.renderOptionRow(null, (String) option.second, key.equals(grouping), false, true, null, null,
                        LibrarySheets.asAction(() -> {
                            new SettingAction(2, (CommandNames) this.viewModel, key).invoke();
                            return Unit.INSTANCE;
                        }), composer, 0, 0);
            }
            DeviceFilter.renderSpacer(0, composer);
            DeviceFilter.renderUppercaseLabel("Order", composer, 6);
            // orderRow checks a row when its flag equals this value: with oldestFirst false,
            // "Newest first" (false == false) is checked and "Oldest first" is not.
            boolean oldestFirst = this.viewModel.oldestFirst();
            orderRow("Newest first", false, oldestFirst, composer);
            orderRow("Oldest first", true, oldestFirst, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The row is checked when the chosen set contains this extension.
     */
    private void typeRow(String label, String extension, Set chosen, UiComposer composer) {
        DeviceFilter.renderOptionRow(null, label, chosen.contains(extension), false, true, null, null,
                // the app's toggle (SettingAction 1): it never leaves no type chosen
                LibrarySheets.asAction(new SettingAction(1, (CommandNames) this.viewModel, extension)), composer, 0, 0);
    }

    private void orderRow(String label, boolean oldest, boolean oldestFirst, UiComposer composer) {
        DeviceFilter.renderOptionRow(null, label, oldest == oldestFirst, false, true, null, null,
                LibrarySheets.asAction(() -> {
                    // The order is written straight into the view model's state cell, with no
                    // SettingAction.
                    this.viewModel.deviceOldestFirst.setValue(oldest);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
    }

    private Object photoActions(UiComposer composer) {
        DeviceFilter.renderOptionRow(Icon.Info, "Info", false, false, true, null, null, value -> {
            this.open.setValue("details");
            return Unit.INSTANCE;
        }, composer, 0, 0);
        DeviceFilter.renderOptionRow(Icon.Pencil, "Edit Info", false, false, true, null, null, value -> {
            this.open.setValue("editInfo");
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // The replace group lets the composer keep this row's slots apart when inAlbum changes
        // between compositions.
        if (this.inAlbum) {
            composer.startReplaceGroup(1602447311);
            DeviceFilter.renderOptionRow(Icon.Trash, "Remove from album", false, false, true, null, null, value -> {
                // The command is sent before onClose runs, so the sheet closes after the removal
                // is requested.
                removeFromAlbum();
                this.onClose.invoke();
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.endReplaceGroup();
        }
        // Shared by both dialogs: clearing open removes whichever dialog is shown on the next
        // composition.
        ActionCallback onDialogClose = () -> {
            this.open.setValue(null);
            return Unit.INSTANCE;
        };
        DevelopSession session = this.viewModel.currentSession();
        // The details dialog also needs a session; with none, nothing is drawn even though open
        // still holds "details". The edit dialog has no such check.
        if ("details".equals(this.open.getValue()) && session != null) {
            composer.startReplaceGroup(1602452208);
            PhotoPanelsKt.PhotoDetailsDialog(this.viewModel, session, onDialogClose, composer, 0);
            composer.endReplaceGroup();
        } else if ("editInfo".equals(this.open.getValue())) {
            composer.startReplaceGroup(1602454763);
            PhotoPanelsKt.LibraryEditDialog(this.viewModel, onDialogClose, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Does nothing when there is no open session or the view has no album id; otherwise it sends
     * {"id": album, "ids": [session id]}.
     */
    private void removeFromAlbum() {
        DevelopSession session = this.viewModel.currentSession();
        AlbumRef album = this.viewModel.getView().albumId;
        if (session == null || album == null) {
            return;
        }
        try {
            org.json.JSONObject args = new org.json.JSONObject().put("id", album.value)
                    .put("ids", new org.json.JSONArray().put(session.sessionId));
            LibraryViewModel.sendCommand(this.viewModel, "album.removePhotos", args, 4);
        } catch (org.json.JSONException e) {
            // The JSON exception is rethrown as an unchecked exception, so the click handler needs
            // no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
