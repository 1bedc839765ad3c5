package unnamed;

/**
 * The library's photo screen as the missing app root composes it below the views (AppContent): the
 * top bar (AlbumsLambda kind 1: the search field, or once loaded the selection actions; the search
 * field is shown beside them), the toolbar over the grid (ExportOptionsContent variant 1: Settings
 * opens the view menu, Filter and Sort open their sheets; its content is variant 2, the grid), the
 * view menu (EditorPanelContent kind 4: Select, View options, Segment by, Slideshow, Add photos), the
 * Deleted view's bar, the bottom sheet of the route chosen (ScreenContentLambda kind 2) and the New album
 * dialog of its album pickers.
 */
public final class LibraryGridScreen {
    private LibraryGridScreen() {
    }

    private static SnapshotStateCell remember(Composer composer, Object initial) {
        Object cell = composer.rememberedValue();
        if (cell == ComposerStatics.EMPTY) {
            cell = TextSizes.mutableStateOf(initial);
            composer.updateRememberedValue(cell);
        }
        return (SnapshotStateCell) cell;
    }

    /** Whether the view is an album of the user's own (not a smart album). */
    private static boolean inManualAlbum(LibraryViewModel viewModel) {
        LibraryView view = viewModel.getView();
        ai.storyteller.lightcraft.core.LibraryOverview overview = viewModel.getOverview();
        if (!"album".equals(view.kind) || view.albumId == null || overview == null) {
            return false;
        }
        for (ai.storyteller.lightcraft.core.AlbumInfo album : overview.getAlbums()) {
            if (album.getId_s_VKNKU() == view.albumId.value) {
                return !album.getSmart();
            }
        }
        return false;
    }

    public static void compose(LibraryViewModel model, Composer2 composer) {
        // The object the program makes is the fullest name of the view model (episode05CommandRouter).
        CommandNames viewModel = (CommandNames) model;
        composer.startReplaceGroup(-1795120446);
        // The sheet shown (a route of ScreenContentLambda kind 2, or null), whether the view menu is
        // open and its page ("segments" or null), the selection-mode flag the top bar writes, and the
        // album pickers' choices.
        SnapshotStateCell route = remember(composer, null);
        SnapshotStateCell menuOpen = remember(composer, Boolean.FALSE);
        SnapshotStateCell menuPage = remember(composer, null);
        SnapshotStateCell selecting = remember(composer, Boolean.FALSE);
        SnapshotStateCell albumPick = remember(composer, null);
        SnapshotStateCell deviceAlbumPick = remember(composer, null);
        String query = (String) viewModel.searchQuery.getValue();
        SnapshotStateCell selectionMenu = remember(composer, Boolean.FALSE);
        Action openSheet = sheet -> {
            if ("selectionMenu".equals(sheet)) {
                selectionMenu.setValue(Boolean.TRUE);
            } else {
                // A sheet chosen from the selection menu (Add to, Move to, Edit Info) closes the menu.
                selectionMenu.setValue(Boolean.FALSE);
                route.setValue(sheet);
            }
            return Unit.INSTANCE;
        };
        SearchState search = new SearchState(viewModel);
        // Each composable lambda runs in a group of its own, as a composable lambda's call does.
        composer.startReplaceGroup(-1795120443);
        new AlbumsLambda(viewModel, openSheet, selecting, "Search", search, viewModel).invoke(composer, 0);
        composer.endReplaceGroup();
        // A sheet or dialog open takes the input, so the search field is shown while none is.
        if (viewModel.isLoaded() && route.getValue() == null && albumPick.getValue() == null) {
            ViewComposersKt.FilterPanel(query, new SearchLambda("Search", search, viewModel, viewModel, 1),
                    ModifierChainOf.EMPTY, composer, 0);
        }
        PhotoSections sections = new PhotoSections(viewModel.getPhotos());
        ComposableLambda grid = ComposableCache.rememberComposableLambda(-1795120445,
                new ExportOptionsContent(viewModel, false, sections, null, null, null, sections, route), composer);
        composer.startReplaceGroup(-1795120442);
        new ExportOptionsContent(false, viewModel, null, null, query, grid, route, menuOpen)
                .invoke(new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        composer.endReplaceGroup();
        ActionCallback closeMenu = () -> {
            menuOpen.setValue(Boolean.FALSE);
            menuPage.setValue(null);
            return Unit.INSTANCE;
        };
        ActionCallback importPhotos = new ImportLambda(viewModel, 0);
        IconButtons.drawDropdownMenu((Boolean) menuOpen.getValue(), closeMenu,
                new EditorPanelContent(viewModel, closeMenu, importPhotos, menuPage, importPhotos), composer, 0);
        // The selection's menu (SelectionBarContent): its sheet items open their route; Move to and Set As
        // Cover only in an album of the user's own (not a smart one), as the selection sheet decides.
        ActionCallback closeSelectionMenu = () -> {
            selectionMenu.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        IconButtons.drawDropdownMenu(viewModel.isSelecting() && (Boolean) selectionMenu.getValue(), closeSelectionMenu,
                new SelectionBarContent(viewModel, closeSelectionMenu, !viewModel.getSelectedIds().isEmpty(), openSheet,
                        inManualAlbum(viewModel)), composer, 0);
        if (route.getValue() != null) {
            composer.startReplaceGroup(-1795120444);
            new ScreenContentLambda(null, viewModel, importPhotos, new PhotoActionTask(closeMenu, viewModel, 4), null, route, albumPick, deviceAlbumPick)
                    .invoke(route.getValue(), composer, 0);
            // Back closes the sheet.
            ListsHelper.backHandler(true, (ActionCallback) () -> {
                route.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.endReplaceGroup();
        }
        // "New album" of the "album" and "move" sheets (their pick, true): the album's name, then it is
        // created with the selected photos in it.
        if (Boolean.TRUE.equals(albumPick.getValue())) {
            composer.startReplaceGroup(-1795120447);
            DeviceFilter.renderTextInputDialog("New album", "Create", null, false, null, ignored -> {
                albumPick.setValue(null);
                return Unit.INSTANCE;
            }, name -> {
                albumPick.setValue(null);
                model.createAlbumWithSelection((String) name);
                return Unit.INSTANCE;
            }, (UiComposer) composer, 48, 28);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
