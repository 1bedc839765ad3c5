package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's library screen composables (missing from the first commit): LibraryScreen (title bar,
 * the views with their counts, albums included; the grid below shows the photos), the top bar's
 * selection actions, and the window insets the top bar pads by.
 */
public final class LibraryComposables {
    private LibraryComposables() {
    }

    /** A text node that runs onClick when tapped. */
    private static void button(String text, kotlin.jvm.functions.Function0<?> onClick, Composer composer) {
        TextButton.text(text, SizeHelper.click(ModifierChainOf.EMPTY, true, "Button", onClick, null), 0L, 0L, null, null,
                null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }

    private static void label(String text, Composer composer) {
        TextButton.text(text, ModifierChainOf.EMPTY, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null,
                composer, 0, 0, 0);
    }

    /**
     * The library screen: the title bar ("LightCraft", Menu → onMenu) and the views with their counts
     * (tapping one shows it, see LibraryState.select); the photos are the grid's (LibraryGridScreen).
     * onAlbum is given the album view tapped after it is shown. (sections, onOpenPhoto: unused.)
     */
    public static void LibraryScreen(LibraryViewModel viewModel, LibraryState state, PhotoSections sections,
            Action onOpenPhoto, Action onMenu, Action onAlbum, Composer composer, int changed) {
        composer.startRestartGroup(-1470183442);
        if (composer.shouldExecute(changed & 1, true)) {
            BoxHelper.node(composer, BoxPolicy.column(null, null), ModifierChainOf.EMPTY, (Function2) (c, f) -> {
                Composer col = (Composer) c;
                BoxHelper.node(col, BoxPolicy.row(null, null), ModifierChainOf.EMPTY, (Function2) (r, g) -> {
                    label("LightCraft", (Composer) r);
                    button("Menu", () -> onMenu.invoke(Unit.INSTANCE), (Composer) r);
                    albumActions(viewModel, state.getView(), (Composer) r);
                    return Unit.INSTANCE;
                });
                LibraryView shown = state.getView();
                for (LibraryView view : state.views()) {
                    col.startMovableGroup(-1470183441, view);
                    String text = view.name + " (" + state.count(view) + ")" + (view.equals(shown) ? " •" : "");
                    button(text, () -> {
                        state.select(view);
                        if (view.albumId != null) {
                            onAlbum.invoke(view);
                        }
                        return Unit.INSTANCE;
                    }, col);
                    col.endMovableGroup();
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                LibraryScreen(viewModel, state, sections, onOpenPhoto, onMenu, onAlbum, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The album page's actions in the top bar: "Album options" opens the menu of the album or folder
     * shown (the view model's menuAlbum); while photos are picked for an album (the album menu's "Add
     * photos", the view model's addTarget) "Add to “name”" adds the selected ones (MenuActionRunnable
     * 22) and leaves selection mode, and Cancel leaves it without adding.
     */
    private static void albumActions(LibraryViewModel viewModel, LibraryView shown, Composer composer) {
        ai.storyteller.lightcraft.core.LibraryOverview overview = viewModel.getOverview();
        composer.startReplaceGroup(-1470183432);
        if (shown.albumId != null && overview != null) {
            for (ai.storyteller.lightcraft.core.AlbumInfo album : overview.getAlbums()) {
                if (album.getId_s_VKNKU() == shown.albumId.value) {
                    button("Album options", () -> {
                        viewModel.menuAlbum.setValue(album);
                        return Unit.INSTANCE;
                    }, composer);
                }
            }
        }
        Object target = viewModel.addTarget.getValue();
        if (target instanceof ai.storyteller.lightcraft.core.AlbumInfo && viewModel.isSelecting()) {
            button("Add to \u201c" + ((ai.storyteller.lightcraft.core.AlbumInfo) target).getName() + "\u201d", () -> {
                new MenuActionRunnable((CommandNames) viewModel, 22).invoke();
                viewModel.addTarget.setValue(null);
                viewModel.setSelectionMode(false);
                return Unit.INSTANCE;
            }, composer);
            button("Cancel", () -> {
                viewModel.addTarget.setValue(null);
                viewModel.setSelectionMode(false);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The top bar's selection actions: outside selection mode a Select button; in it the count,
     * Select all, Done and Selection menu ("selectionMenu" to onClick). onSelecting is given the new
     * selection-mode flag; More passes "more" (in selection mode "select") to onClick. (modifier: unused, defaults: the Kotlin defaults bits.)
     */
    public static void SelectionActions(LibraryViewModel viewModel, ActionHandler2 onSelecting, Action onClick,
            Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1470183436);
        BoxHelper.node(composer, BoxPolicy.row(null, null), modifier != null ? modifier : ModifierChainOf.EMPTY, (Function2) (r, g) -> {
            Composer row = (Composer) r;
            if (viewModel.isSelecting()) {
                row.startReplaceGroup(-1470183435);
                label(viewModel.getSelectedIds().size() + " selected", row);
                button("Select all", () -> {
                    viewModel.selectAll();
                    return Unit.INSTANCE;
                }, row);
                button("Done", () -> {
                    viewModel.setSelectionMode(false);
                    onSelecting.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, row);
                // The selection menu (SelectionBarContent): Select All / None, Add to, Move to, Edit Info, Set As Cover.
                button("Selection menu", () -> onClick.invoke("selectionMenu"), row);
                row.endReplaceGroup();
            } else {
                row.startReplaceGroup(-1470183434);
                button("Select", () -> {
                    viewModel.setSelectionMode(true);
                    onSelecting.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, row);
                row.endReplaceGroup();
            }
            // In selection mode More opens the sheet of actions on the selection ("select").
            button("More", () -> onClick.invoke(viewModel.isSelecting() ? "select" : "more"), row);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * The library's selection bar (ActionContent 3 restarts it): in selection mode the count, Select all
     * and Done (which leaves selection mode); nothing otherwise.
     */
    public static void SelectionBar(LibraryViewModel viewModel, Composer2 composer, int changed) {
        composer.startRestartGroup(-1470183433);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        } else if (viewModel.isSelecting()) {
            BoxHelper.node(composer, BoxPolicy.row(null, null), ModifierChainOf.EMPTY, (Function2) (r, g) -> {
                Composer row = (Composer) r;
                label(viewModel.getSelectedIds().size() + " selected", row);
                button("Select all", () -> {
                    viewModel.selectAll();
                    return Unit.INSTANCE;
                }, row);
                button("Done", () -> {
                    viewModel.setSelectionMode(false);
                    return Unit.INSTANCE;
                }, row);
                return Unit.INSTANCE;
            });
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionContent((CommandNames) viewModel, changed, 3);
        }
    }

    /** The system bars' insets (WindowInsets.systemBars), which the top bar pads by. */
    public static Insets rememberSystemInsets(Composer composer) {
        return LocalsHolder.current(composer).systemBars;
    }

    /** Turns the library's selection mode on or off (ContinuationTask 10): the view model's setSelectionMode. */
    public static void setSelectionMode(LibraryViewModel viewModel, boolean on) {
        viewModel.setSelectionMode(on);
    }

    /**
     * The composable ComposableCall kind 0 re-runs. No code shows its body or a caller, so it is the
     * smallest form that implies: its content, in a restart group that ComposableCall re-runs.
     */
    public static void PhotoMenu(fh0 onClick, c10 theme, eq content, mi0 composer, int changed, int defaults) {
        composer.startRestartGroup(-1470183432);
        content.invoke(composer, 0);
        mk1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableCall(onClick, theme, content, changed, defaults, 0);
        }
    }

    /**
     * The library screen in its expanded form (PhotoPickerContent, expanded): no code shows its body, so it
     * is the smallest form its arguments imply: the row, the grid and the panel content, in a column.
     */
    public static void expandedPicker(LibraryViewModel viewModel, boolean selecting, String label, String route,
            SearchState search, PickerState hostState, ActionCallback onLaunch, ViewModelAction onFirst, Action onRoute,
            SearchLambda onSearch, ActionCallback onViewModel, ViewModelAction onSecond, SearchState searchState,
            ActionCallback onA, ActionCallback onB, ActionCallback onC, ComposableLambda rowContent,
            ComposableLambda gridContent, ComposableLambda panelContent, Composer composer, int changed) {
        BoxHelper.node(composer, BoxPolicy.column(null, null), ModifierChainOf.EMPTY, (Function2) (c, f) -> {
            rowContent.invoke(c, 0);
            gridContent.invoke(c, 0);
            panelContent.invoke(BoxContent.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The selection dialog of the library screen (PhotoPickerContent): confirm and dismiss actions (the latter
     * leaves selection mode). No code shows what it draws, so it is the smallest form: nothing.
     */
    public static void selectionDialog(String label, boolean expanded, ActionCallback onConfirm, ActionCallback onDismiss,
            Composer composer, int changed) {
    }

    /** Whether photos are selected in the library. */
    public static boolean hasSelection(LibraryViewModel viewModel) {
        return !viewModel.getSelectedIds().isEmpty();
    }
}
