// Stands in for the app's content of the photo details dialog (PhotoPanelsKt.PhotoDetailsDialog):
// a Close button, the INFO / METADATA tabs (tab: the saveable cell) and, once the metadata is read,
// the photo info section or the metadata editor.
package unnamed;

public final class DetailsDialogContent implements SuspendFunction2 {
    public final DevelopSession session;
    public final LibraryViewModel library;
    public final ActionCallback onClose;
    /**
     * Holds "info" or "metadata". A tab's click writes its key here, and the body below reads it
     * again on each composition.
     */
    public final MutableStateCell tab;

    public DetailsDialogContent(DevelopSession session, LibraryViewModel library, ActionCallback onClose, MutableStateCell tab) {
        this.session = session;
        this.library = library;
        this.onClose = onClose;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        EditorComposablesKt.iconButton(Icon.Close, "Close", true, 40.0F, null, PhotoPanelsKt.LABEL_COLOR, false, this.onClose, composer, 0, 0);
        // Each pair is the key stored in tab and the label shown. A tab is selected only when its
        // key equals the cell's value, so any other value selects neither tab.
        String[][] tabs = {{"info", "INFO"}, {"metadata", "METADATA"}};
        for (String[] entry : tabs) {
            UiProps props = new UiProps();
            props.text = entry[1];
            props.role = "Tab";
            props.selected = entry[0].equals(this.tab.getValue());
            // The lambda captures this pair, so each tab writes its own key.
            props.onClick = () -> {
                this.tab.setValue(entry[0]);
                return Unit.INSTANCE;
            };
            IconButtons.node(composer, props, null);
        }
        PhotoMetadata metadata = (PhotoMetadata) this.library.metadataState.getValue();
        // The editor needs the metadata tab and metadata that has been read. While metadataState
        // is still null, the info section shows even on the metadata tab, and it is handed null.
        if ("metadata".equals(this.tab.getValue()) && metadata != null) {
            // The two branches use different group keys, so switching between them replaces one
            // subtree rather than reusing the other's slots.
            composer.startReplaceGroup(-1181305531);
            PhotoPanelsKt.MetadataEditor(this.library, metadata, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1181302090);
            PhotoPanelsKt.PhotoInfoSection(this.session, metadata, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
