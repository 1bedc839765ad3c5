package unnamed;

/**
 * The library screen's bottom sheets by the names ScreenContentLambda's sheet router calls them on
 * FilterPanel (FilterPanel reads them as its own statics through this superclass). The renamer gave the
 * library renderers to DeviceFilter, so each sheet hands on to the DeviceFilter renderer that draws it:
 * "filter" the filter panel (LibraryPanelContent kind 10 over the overview and bookmarks), "sort" the
 * five sort keys, "rate" the rating and flag shared by the selected photos, and "select" the actions on
 * the selection, whose choice names the next sheet to open.
 */
public abstract class LibrarySheets {
    public static void showFilter(CommandNames viewModel, ActionCallback onClose, Composer composer, int changed) {
        DeviceFilter.renderPhotoPanelHeader(viewModel, asAction(onClose), (UiComposer) composer, changed);
    }

    public static final void showSort(CommandNames viewModel, ActionCallback onClose, Composer composer, int changed) {
        DeviceFilter.renderMetadataSection(viewModel, asAction(onClose), (UiComposer) composer, changed);
    }

    public static final void showRate(CommandNames viewModel, ActionCallback onClose, Composer composer, int changed) {
        DeviceFilter.renderPhotoSelection(viewModel, asAction(onClose), (UiComposer) composer, changed);
    }

    public static final void showSelect(CommandNames viewModel, ActionCallback onClose, Action onOpenSheet,
            Composer composer, int changed) {
        // In the Deleted view the selection's sheet is the per-selection panel of DeviceFilter.renderDeletedState
        // (ViewActionsContent: Restore, MenuActionRunnable 25; Delete permanently after its question, 26).
        if ("deleted".equals(viewModel.getView().kind)) {
            composer.startReplaceGroup(-1186120459);
            Object pending = composer.rememberedValue();
            if (pending == ComposerDefaults.EMPTY) {
                pending = TextSizes.mutableStateOf(null);
                composer.updateRememberedValue(pending);
            }
            DeviceFilter.renderSurfacePanel(asAction(onClose), 0.0F, 0L, ComposableCache.lambda(-1291586675,
                    new ViewActionsContent(viewModel, backToLibrary(viewModel, onClose), closing(onClose, new MenuActionRunnable(viewModel, 25)),
                            (MutableStateCell) pending, closing(onClose, new MenuActionRunnable(viewModel, 26))), composer),
                    (UiComposer) composer, 3078, 6);
            composer.endReplaceGroup();
            return;
        }
        ValueCallback openSheet = onOpenSheet instanceof ValueCallback ? (ValueCallback) onOpenSheet : onOpenSheet::invoke;
        DeviceFilter.renderBottomPanel(viewModel, asAction(onClose), openSheet, (UiComposer) composer, changed);
    }

    /** Closes the sheet, then runs action. */
    private static Action closing(ActionCallback onClose, ActionCallback action) {
        return asAction(() -> {
            onClose.invoke();
            return action.invoke();
        });
    }

    /** "Back to library": closes the sheet and shows All photos. */
    private static Action backToLibrary(CommandNames viewModel, ActionCallback onClose) {
        return asAction(() -> {
            onClose.invoke();
            new LibraryState(viewModel).select(LibraryView.ALL);
            return Unit.INSTANCE;
        });
    }

    /**
     * The "album", "move" and "deviceAlbum" sheets: where photos go. Without a handler it is the library's
     * album picker (AlbumPickerContent: "Organize" with Add to album, and with showMoveOption Move to album
     * and Set album cover, then the albums to choose from; a choice closes the sheet first). With a
     * handler (the Gallery's photos, "deviceAlbum") it lists the albums, and one chosen closes the sheet and
     * goes to the handler (AlbumAddPhotos).
     * "New album" closes the sheet and runs onNewAlbum. (defaults: the Kotlin defaults bits, already
     * applied by the callers.)
     */
    public static final void showAlbumPicker(CommandNames viewModel, ActionCallback onClose, ActionCallback onNewAlbum,
            boolean showMoveOption, Action onAlbum, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1034563930);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = TextSizes.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableStateCell mode = (MutableStateCell) remembered;
        Action close = asAction(onClose);
        TriFunction content;
        if (onAlbum == null) {
            AlbumPickerContent picker = new AlbumPickerContent(viewModel, onClose, mode, showMoveOption);
            content = (scope, c, f) -> {
                picker.invoke(new ContentScope(), c, f);
                newAlbumRow(onClose, onNewAlbum, (UiComposer) c);
                return Unit.INSTANCE;
            };
        } else {
            content = (scope, c, f) -> {
                DeviceFilter.renderUppercaseLabel("Add to album", (UiComposer) c, 6);
                ai.storyteller.lightcraft.core.LibraryOverview overview = viewModel.getOverview();
                if (overview != null) {
                    for (ai.storyteller.lightcraft.core.AlbumInfo album : overview.getAlbums()) {
                        if (album.getSmart() || album.getFolder()) {
                            continue;
                        }
                        DeviceFilter.renderAlbumRow(album.getName(), new CountValue(Integer.toUnsignedLong(album.getCount_pVg5ArA())),
                                false, ComposableCache.lambda(-1876553123, (ComposableFunction) (c2, f2) -> {
                                    FacetIcon.icon(ButtonKind.Photos, null, null, Color2.TEXT, 0.0F, (Composer) c2, 48, 20);
                                    return Unit.INSTANCE;
                                }, (Composer) c), null, asAction(new AlbumAddPhotos(onClose, onAlbum, album, showMoveOption, viewModel)),
                                (UiComposer) c, 0, 0x10);
                    }
                }
                newAlbumRow(onClose, onNewAlbum, (UiComposer) c);
                return Unit.INSTANCE;
            };
        }
        ButtonRow.modalSheet(close, 0.0F, 0L, content, composer, 0, 6);
        composer.endReplaceGroup();
    }

    private static void newAlbumRow(ActionCallback onClose, ActionCallback onNewAlbum, UiComposer composer) {
        DeviceFilter.renderSpacer(0, composer);
        DeviceFilter.renderOptionRow((IconSet) ButtonKind.Add, "New album", false, false, true, null, null, asAction(() -> {
            onClose.invoke();
            onNewAlbum.invoke();
            return Unit.INSTANCE;
        }), composer, 0, 0);
    }

    /**
     * The library's "more" sheet (in the Deleted view that view's panel): "Select photos" turns selection mode on, "Import photos" runs onImport
     * and "Slideshow" runs onSlideshow (the actions the screen hands to its sheets); each closes the
     * sheet first.
     */
    public static final void showMore(CommandNames viewModel, ActionCallback onClose, ActionCallback onImport,
            ActionCallback onSlideshow, Composer composer, int changed) {
        // In the Deleted view the sheet is the Deleted view's panel (DeviceFilter.renderDeletedState: Select,
        // Permanently Delete All after its question, Restore All); its callback closes the panel.
        if ("deleted".equals(viewModel.getView().kind)) {
            composer.startReplaceGroup(-1186120457);
            DeviceFilter.renderDeletedState(viewModel, asAction(onClose),
                    asAction(new MenuActionRunnable(viewModel, 25)), asAction(onClose), (UiComposer) composer, 0);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1186120458);
        TriFunction content = (scope, c, f) -> {
            UiComposer ui = (UiComposer) c;
            DeviceFilter.renderOptionRow((IconSet) ButtonKind.SelectBox, "Select photos", false, false, true, null, null,
                    asAction(() -> {
                        onClose.invoke();
                        viewModel.setSelectionMode(true);
                        return Unit.INSTANCE;
                    }), ui, 0, 0);
            DeviceFilter.renderOptionRow((IconSet) ButtonKind.Import, "Import photos", false, false, onImport != null, null,
                    null, asAction(() -> {
                        onClose.invoke();
                        onImport.invoke();
                        return Unit.INSTANCE;
                    }), ui, 0, 0);
            DeviceFilter.renderOptionRow((IconSet) ButtonKind.Play, "Slideshow", false, false, onSlideshow != null, null, null,
                    asAction(() -> {
                        onClose.invoke();
                        onSlideshow.invoke();
                        return Unit.INSTANCE;
                    }), ui, 0, 0);
            return Unit.INSTANCE;
        };
        ButtonRow.modalSheet(asAction(onClose), 0.0F, 0L, content, composer, 0, 6);
        composer.endReplaceGroup();
    }

    /**
     * The "albumRemove" sheet: whether to take the selected photos out of the album shown
     * (PhotoActionTask 10: album.removePhotos on the album after the selection; the photos stay in the library).
     */
    public static final void showAlbumRemove(CommandNames viewModel, ActionCallback onClose, Composer composer, int changed) {
        composer.startReplaceGroup(1650938047);
        LibraryView view = viewModel.getView();
        TriFunction content = (scope, c, f) -> {
            UiComposer ui = (UiComposer) c;
            int count = viewModel.getSelectedIds().size();
            DeviceFilter.renderEmptyHint("Remove " + (count == 1 ? "1 photo" : count + " photos") + " from “" + view.name
                    + "”? They stay in your library.", ui, 0);
            DeviceFilter.renderOptionRow((IconSet) ButtonKind.Close, "Remove from album", false, false,
                    view.albumId != null && count > 0, null, null, asAction(new PhotoActionTask(onClose, viewModel, 10)), ui, 0, 0);
            DeviceFilter.renderOptionRow((IconSet) ButtonKind.Back, "Cancel", false, false, true, null, null, asAction(onClose),
                    ui, 0, 0);
            return Unit.INSTANCE;
        };
        ButtonRow.modalSheet(asAction(onClose), 0.0F, 0L, content, composer, 0, 6);
        composer.endReplaceGroup();
    }

    /**
     * The router's close handlers are no-argument callbacks; the renderers take them as one-argument
     * actions. A handler that is not both is wrapped so either call runs it.
     */
    static Action asAction(ActionCallback callback) {
        return callback instanceof Action ? (Action) callback : new Both(callback);
    }

    private static final class Both implements ActionCallback, Action {
        private final ActionCallback callback;

        Both(ActionCallback callback) {
            this.callback = callback;
        }

        @Override
        public Object invoke() {
            return callback.invoke();
        }

        @Override
        public Object invoke(Object ignored) {
            return callback.invoke();
        }
    }
}
