// Stands in for the app's content of the "Edit Info" dialog for the selected photos
// (PhotoPanelsKt.LibraryEditDialog): Title, Caption, Copyright, Keywords and Location fields, each
// left as it is while its cell holds null; Save sends the fields given ("photo.setMeta" for the
// selection) and closes, Cancel closes.
package unnamed;


public final class DialogContent implements SuspendFunction2 {
    public final ActionCallback onClose;
    public final LibraryViewModel library;
    public final MutableStateCell title;
    public final MutableStateCell caption;
    public final MutableStateCell copyright;
    public final MutableStateCell keywords;
    public final MutableStateCell location;

    public DialogContent(ActionCallback onClose, LibraryViewModel library, MutableStateCell title, MutableStateCell caption, MutableStateCell copyright, MutableStateCell keywords, MutableStateCell location) {
        this.onClose = onClose;
        this.library = library;
        this.title = title;
        this.caption = caption;
        this.copyright = copyright;
        this.keywords = keywords;
        this.location = location;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PhotoPanelsKt.MetaText("Edit Info", false, 0, composer, 0, 0);
        String[] labels = {"Title", "Caption", "Copyright", "Keywords (comma separated)", "Location"};
        MutableStateCell[] cells = {this.title, this.caption, this.copyright, this.keywords, this.location};
        for (int i = 0; i < cells.length; i++) {
            MutableStateCell cell = cells[i];
            Action onValueChange = value -> {
                cell.setValue(value);
                return Unit.INSTANCE;
            };
            PhotoPanelsKt.ClearableField(labels[i], "Leave unchanged", (String) cell.getValue(), onValueChange, composer, 0);
        }
        IconButtons.menuEntry("Cancel", 0.0F, this.onClose, composer, 0);
        ActionCallback onSave = () -> {
            String[] keys = {"title", "caption", "copyright", "keywords", "place"};
            java.util.Map<String, Object> meta = new java.util.LinkedHashMap<>();
            for (int i = 0; i < cells.length; i++) {
                if (cells[i].getValue() != null) {
                    meta.put(keys[i], cells[i].getValue());
                }
            }
            if (!meta.isEmpty()) {
                // DispatchLambda 2: the selection, then its info (no rating or flag is given here).
                LibraryViewModel.runCommand(this.library, null, new DispatchLambda(this.library.selectedIdsJson(), meta, null, null, 2), 1);
            }
            this.onClose.invoke();
            return Unit.INSTANCE;
        };
        IconButtons.menuEntry("Save", 0.0F, onSave, composer, 0);
        return Unit.INSTANCE;
    }
}
