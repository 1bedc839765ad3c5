package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;
import ai.storyteller.lightcraft.core.LibraryOverview;
import ai.storyteller.lightcraft.core.MobileSession;
import ai.storyteller.lightcraft.core.PhotoInfo;
import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;
import androidx.lifecycle.ViewModel;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * The app's main view model (the code also names it CommandNames, AppViewModel, EditorViewModel and
 * episode05CommandRouter, thin sub-types of this one; the app creates an episode05CommandRouter).
 * Opens the catalogue session (the library folder in the app's files dir, or the demo library when
 * there is none), loads the photos and the library overview, runs commands on the session executor
 * and shows messages. What the composables read is kept in state cells, so writes recompose.
 */
public class LibraryViewModel extends ViewModel {
    /** Read once by callers for the class's initialisation only. */
    public static final List ALL_COMMANDS = Collections.emptyList();
    public static final List COMMANDS = ALL_COMMANDS;
    public static final List NAMES = ALL_COMMANDS;
    public static final List EMPTY_ARGS = ALL_COMMANDS;
    public static final List DEFAULT_ITEMS = ALL_COMMANDS;

    public final Application application;
    public final SharedPreferences prefs;
    public final CallExecutor executor;
    public MobileSession session;
    /** The catalogue folder, or null for the demo library (in memory). */
    public File libraryFolder;
    /** Loaded thumbnails by photo id (ThumbnailLoader). */
    public final MemoryCache thumbnails = new MemoryCache(512);

    public final SnapshotStateCell photosState = TextSizes.mutableStateOf(Collections.emptyList());
    public final SnapshotStateCell overviewState = TextSizes.mutableStateOf(null);
    public final SnapshotStateCell loaded = TextSizes.mutableStateOf(Boolean.FALSE);
    public final SnapshotStateCell busy = TextSizes.mutableStateOf(Boolean.FALSE);
    /** The message shown at the bottom of the screen (null: none). */
    public final SnapshotStateCell message = TextSizes.mutableStateOf(null);
    /** The message shown with an action button (a SnackbarMessage whose text is the message), or null. */
    public final SnapshotStateCell snackbar = TextSizes.mutableStateOf(null);
    /** Where jobs post a message with an action (ExportJob's "Saved … to Pictures/LightCraft" with Share). */
    public final MessagePoster messages = new MessagePoster(this);
    /** Why the engine couldn't start (null: it runs). */
    public final SnapshotStateCell engineError = TextSizes.mutableStateOf(null);
    public final SnapshotStateCell searchQuery = TextSizes.mutableStateOf("");
    /** The album whose page is open (null: the library views). */
    public final SnapshotStateCell albumInfo = TextSizes.mutableStateOf(null);
    /** The album whose menu is open. */
    public final SnapshotStateCell menuAlbum = TextSizes.mutableStateOf(null);
    /** The album dialog that is open (create, rename, move, delete). */
    public final SnapshotStateCell dialog = TextSizes.mutableStateOf(null);
    /** Albums sort: "time", "title" or "count" (also named currentSort and i0), and its direction (sortUp). */
    public final StateHolder sortKey;
    public final StateHolder currentSort;
    public final StateHolder i0;
    public final StateHolder sortAscending;
    public final StateHolder sortUp;
    /** Library sort (capture, import, modified, name, rating). */
    public final SnapshotStateCell sortOrder;
    /** How the library grid is segmented (segmentBy), and the Gallery's (groupBy: deviceSegment). */
    public final StateHolder groupBy;
    public final StateHolder segmentBy;
    public final SnapshotStateCell selecting = TextSizes.mutableStateOf(Boolean.FALSE);
    public final SnapshotStateCell selection = TextSizes.mutableStateOf(Collections.emptySet());
    /** Gallery (device) tab: permission, folder, filter extensions, sort and its photos. */
    public final SnapshotStateCell permission = TextSizes.mutableStateOf(PermissionState.NONE);
    public final SnapshotStateCell folder = TextSizes.mutableStateOf(null);
    public final SnapshotStateCell extensions = TextSizes.mutableStateOf(FilterPanel.BASIC_EXTENSIONS);
    public final SnapshotStateCell devicePhotos = TextSizes.mutableStateOf(Collections.emptyList());
    public final SnapshotStateCell deviceOldestFirst = TextSizes.mutableStateOf(Boolean.FALSE);
    public final SnapshotStateCell pendingOperation = TextSizes.mutableStateOf(null);
    public final SnapshotStateCell operationProgress = TextSizes.mutableStateOf(null);
    /** The photo picker that Add photos asks for (ImportLambda 0), which the activity's files launcher answers. */
    public final SnapshotStateCell importPickerVisible = TextSizes.mutableStateOf(Boolean.FALSE);
    /** The import of device photos (DuplicateImportJob, ImportPhotosJob): the duplicate question shown, and whether the check and the import run. */
    public final SnapshotStateCell duplicateDialog = TextSizes.mutableStateOf(null);
    public final SnapshotStateCell checkingDuplicates = TextSizes.mutableStateOf(Boolean.FALSE);
    public final SnapshotStateCell importing = TextSizes.mutableStateOf(Boolean.FALSE);
    /** The engine session as the import jobs reach it (backend.client() / coreHolder.current()). */
    public final EngineAccess backend = new EngineAccess(this);
    public final EngineAccess coreHolder = backend;
    /** The album dialog under the name the photo actions use. */
    public final SnapshotStateCell dialogState = dialog;
    /** Ids of the photos marked favourite. */
    public final SnapshotStateCell favoriteSet = TextSizes.mutableStateOf(Collections.emptySet());
    /** The selected photo's metadata (PhotoMetadata) and its info reply (JSONObject). */
    public final SnapshotStateCell metadataState = TextSizes.mutableStateOf(null);
    /** The selected photo's metadata under the name PhotoMetadataLoader sets it by, and the photo it belongs to (an AlbumRef of its id). */
    public final SnapshotStateCell photoMetadata = metadataState;
    public final SnapshotStateCell albumRef = TextSizes.mutableStateOf(null);
    public final SnapshotStateCell selectedPhotoInfo = TextSizes.mutableStateOf(null);
    /** The profile browser's filter ("all", "favorites", ...). */
    public final SnapshotStateCell profileFilter = TextSizes.mutableStateOf("all");
    /** The Color Mix's targeted adjustment: what a drag on the photo changes ("hue", "sat", "lum"); null: off. */
    public final SnapshotStateCell targetedMode = TextSizes.mutableStateOf(null);
    /** The export sheet's choice (ExportChoice). */
    public final SnapshotStateCell exportSettings = TextSizes.mutableStateOf(new ExportChoice());
    /** Whether a batch edit may run. */
    public final SnapshotStateCell batchEnabled = TextSizes.mutableStateOf(Boolean.TRUE);
    /** The grid lays photos out by their aspect ratio (justified rows) rather than in square cells. */
    public final StateHolder useAspectLayout;
    public final StateHolder justifiedGrid;
    /** Slideshow: its start index and the image shown (Photo2). */
    public final SnapshotStateCell slideshowIndex = TextSizes.mutableStateOf(null);
    public final SnapshotStateCell slideshowImage = TextSizes.mutableStateOf(null);
    /** The slideshow's tap (its SlideshowTapHandler, which hands itself here): a tap on the slide pauses or resumes. */
    public ActionCallback slideshowTap;
    /** The slideshow's index and image under the names its back (EditActionTask 16) clears them by. */
    public final SnapshotStateCell pendingSource = slideshowIndex;
    public final SnapshotStateCell pendingTarget = slideshowImage;
    /** The editing session of the photo open in the editor (DevelopSession), or null. */
    public final StateHolder developSession = TextSizes.stateOf(null);
    /** The crop canvas's image (an ImageBitmap, PageState): the open photo's crop view, uncropped (renderCropView); null until rendered. */
    public final SnapshotStateCell cropViewImage = TextSizes.mutableStateOf(null);
    /** The editor's overlay: "none", "info" or "histogram" (also named u). */
    public final StateHolder viewOverlay;
    public final StateHolder u;
    /** The slideshow's transition key (SlideshowControls.transitions). */
    public final StateHolder slideshowTransition;
    /** Develop settings were copied (Paste Settings may run); the code also names it x0. */
    public final StateHolder settingsCopied = TextSizes.stateOf(Boolean.FALSE);
    public final StateHolder x0 = settingsCopied;
    /** settingsCopied under the name the editor's More menu and the selection menu read it by (their Paste Settings items). */
    public final StateHolder pasteAvailable = settingsCopied;
    /** The album the selection is to be added to (the album picker's choice); the code also names it h0. */
    public final StateHolder addTarget = TextSizes.stateOf(null);
    public final StateHolder h0 = addTarget;
    /** The device photos' filter keys ("jpg", "raw"); the code also names it F. */
    public final SnapshotStateCell F = extensions;
    /** The preferences and the application under the names l and b. */
    public final SharedPreferences l;
    public final Application b;
    /** Read once by callers for the class's initialisation only. */
    public static final List A0 = ALL_COMMANDS;
    /** The grid's zoom steps (row height or cell size factors), chosen by the zoom indexes. */
    public static final List zoomScales = java.util.Arrays.asList(1.0F, 1.5F, 2.0F, 3.0F, 5.0F);

    public LibraryViewModel(Application application) {
        this.application = application;
        this.prefs = application.getSharedPreferences("lightcraft", 0);
        this.l = prefs;
        this.b = application;
        this.context = application;
        this.deviceSegment = TextSizes.stateOf(prefs.getString("deviceSegment", "month"));
        this.pickerMode = prefs.getString("pickerMode", "point");
        this.e0.setValue(prefs.getInt("fileInfoVariant", 0));
        this.sortKey = TextSizes.stateOf(prefs.getString("albumSort", "time"));
        this.currentSort = sortKey;
        this.i0 = sortKey;
        this.sortAscending = TextSizes.stateOf(prefs.getBoolean("albumSortUp", false));
        this.sortUp = sortAscending;
        this.viewOverlay = TextSizes.stateOf(prefs.getString("viewOverlay", "none"));
        this.u = viewOverlay;
        this.slideshowTransition = TextSizes.stateOf(prefs.getString("slideshowTransition", "fade"));
        this.slideshowSeconds = TextSizes.mutableStateOf(prefs.getInt("slideshowSeconds", 4));
        this.sortOrder = TextSizes.mutableStateOf(prefs.getString("sortOrder", "captureDate"));
        this.tool = sortOrder;
        this.segmentBy = TextSizes.stateOf(prefs.getString("segmentBy", "month"));
        this.groupBy = deviceSegment;
        this.useAspectLayout = TextSizes.stateOf(prefs.getBoolean("justifiedGrid", true));
        this.justifiedGrid = useAspectLayout;
        this.executor = new CallExecutor(null);
        this.executor.storage = new File(application.getCacheDir(), "shared");
        File folder = new File(application.getFilesDir(), "library");
        this.libraryFolder = folder.isDirectory() ? folder : null;
        openSession();
    }

    /** Opens the catalogue (or the demo library) on the session thread, then loads the library. */
    public final void openSession() {
        File folder = libraryFolder;
        executor.execute(ignored -> folder != null
                        ? MobileSession.Companion.open(folder.getPath(), false)
                        : MobileSession.Companion.demo(),
                opened -> {
                    session = (MobileSession) opened;
                    executor.attach(session);
                    engineError.setValue(null);
                    refreshAll();
                    return Unit.INSTANCE;
                },
                error -> {
                    engineError.setValue(String.valueOf(((Throwable) error).getMessage()));
                    return Unit.INSTANCE;
                });
    }

    /** Re-reads the photo open in the editor (its rating, flag ...) into its session, as after the rating and flag row's taps. */
    public final void refreshOpenPhoto() {
        DevelopSession editor = currentSession();
        if (session == null || editor == null) {
            return;
        }
        long id = editor.sessionId;
        executor.execute(s -> ((MobileSession) s).photo_VKZWuLQ(id),
                info -> {
                    editor.photoInfo.setValue(info);
                    return Unit.INSTANCE;
                },
                error -> {
                    showError(this, ((Throwable) error).getMessage());
                    return Unit.INSTANCE;
                });
    }

    /** Reloads the photos and the overview from the session. */
    public final void refreshAll() {
        if (session == null) {
            return;
        }
        executor.execute(s -> new Object[]{((MobileSession) s).photos(), ((MobileSession) s).libraryOverview()},
                value -> {
                    Object[] both = (Object[]) value;
                    photosState.setValue(both[0]);
                    overviewState.setValue(both[1]);
                    loaded.setValue(Boolean.TRUE);
                    refreshToolState();
                    return Unit.INSTANCE;
                },
                error -> {
                    showError(this, "Couldn't load the library: " + ((Throwable) error).getMessage());
                    return Unit.INSTANCE;
                });
    }

    /** The library filter (rating, flag, kind, camera, person, place, keyword, edited, text). */
    public final SnapshotStateCell filterState = TextSizes.mutableStateOf(new LibraryFilter("", 512));

    public final LibraryFilter getFilter() {
        return (LibraryFilter) filterState.getValue();
    }

    /** The library filter under the name the filter panel reads it by (DeviceFilter.renderPhotoPanelHeader). */
    public final BookmarkList getBookmarks() {
        return getFilter();
    }

    /**
     * The library view shown (All photos, Your edits, Unedited, Recently added, Deleted or an album);
     * LibraryState chooses it.
     */
    public final SnapshotStateCell libraryView = TextSizes.mutableStateOf(LibraryView.ALL);

    public final LibraryView getView() {
        return (LibraryView) libraryView.getValue();
    }

    /** The library view (all photos, an album, ...) under the name the photo actions sheet reads it by. */
    public final LibraryView getLibraryFilter() {
        return getView();
    }

    /**
     * Sets the library filter: exec("library.clearFilter"), then exec("library.filter", json) with the
     * fields that are set (SessionCommand4 kind 9), and reloads the photos.
     */
    public final void setFilter(LibraryFilter filter) {
        filterState.setValue(filter);
        JSONObject params = new JSONObject();
        try {
            if (filter.rating > 0) {
                params.put("rating", filter.rating);
                params.put("ratingOp", filter.ratingOp);
            }
            params.putOpt("flag", filter.flag);
            params.putOpt("kind", filter.kind);
            params.putOpt("camera", filter.camera);
            params.putOpt("person", filter.person);
            params.putOpt("place", filter.place);
            params.putOpt("keyword", filter.keyword);
            params.putOpt("edited", filter.edited);
            if (filter.text.length() > 0) {
                params.put("text", filter.text);
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        runCommand(this, null, new SessionCommand4(params, 9), 1);
    }

    /** After an editor command: re-reads the open photo's develop state from the session. */
    public final void refreshToolState() {
        DevelopSession editor = currentSession();
        if (session == null || editor == null) {
            return;
        }
        refreshEditor(editor);
        executor.execute(s -> ((MobileSession) s).developState(),
                state -> {
                    editor.developState.setValue(state);
                    return Unit.INSTANCE;
                },
                error -> {
                    showError(this, "Couldn't refresh the editor: " + ((Throwable) error).getMessage());
                    return Unit.INSTANCE;
                });
        refreshControls(editor);
        M0();
        // the selected spot is cleared when the spot it names is gone (Reset Remove: VersionAction 21, refreshAll)
        executor.execute(s -> ((MobileSession) s).spots_VKZWuLQ(editor.sessionId).size(),
                count -> {
                    Integer selected = editor.getSelectedIndex();
                    if (selected != null && selected >= (Integer) count) {
                        editor.selectedSpot.setValue(null);
                    }
                    return Unit.INSTANCE;
                },
                error -> {
                    showError(this, "Couldn't refresh the editor: " + ((Throwable) error).getMessage());
                    return Unit.INSTANCE;
                });
    }

    /** Re-reads the open photo's develop controls (their values show on the panels' sliders). */
    public final void refreshControls(DevelopSession editor) {
        executor.execute(s -> ((MobileSession) s).developControls(),
                controls -> {
                    editor.controls.setValue(controls);
                    return Unit.INSTANCE;
                },
                error -> {
                    showError(this, "Couldn't refresh the editor: " + ((Throwable) error).getMessage());
                    return Unit.INSTANCE;
                });
    }

    /**
     * After an editor command (undo, redo, a reset): the open photo's controls, edit history (the
     * Undo and Redo labels) and spots as the session has them now, and its image rendered again (MaskLoadJob 0).
     */
    public final void refreshEditor(DevelopSession editor) {
        executor.execute(s -> new Object[] {((MobileSession) s).developControls(), ((MobileSession) s).history(), ((MobileSession) s).spots_VKZWuLQ(editor.sessionId)},
                result -> {
                    editor.controls.setValue(((Object[]) result)[0]);
                    editor.editHistory.setValue(((Object[]) result)[1]);
                    editor.spots.setValue(((Object[]) result)[2]);
                    return Unit.INSTANCE;
                },
                error -> {
                    showError(this, "Couldn't refresh the editor: " + ((Throwable) error).getMessage());
                    return Unit.INSTANCE;
                });
        EngineClient client = engineClient();
        launchJob(c -> new MaskLoadJob(this, client, editor, false).invoke(c));
    }

    /** refreshEditor under the name MultiStageJob's mode 0 applies a session that is still current by. */
    public final void applySession(DevelopSession editor) {
        refreshEditor(editor);
    }

    // The editor's load jobs (PhotoMetadataLoader)

    /** Reads the open photo's INFO / METADATA fields again (PhotoMetadataLoader.loadPhotoFields: photo.inspect) into photoMetadata. */
    public final void loadPhotoFields(DevelopSession editor) {
        PhotoMetadataLoader loader = new PhotoMetadataLoader(this, editor, executor);
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Object>, Object> block = loader::loadPhotoFields;
        x5.F(updateScope(), null, block, 3);
    }

    /** Hands a photo read back after an adjustment (a MetadataResult) to its editor session. */
    public final void applyResult(DevelopSession editor, Object result) {
        editor.developState.setValue(((MetadataResult) result).developState);
    }

    /** applyResult under the name a develop command's job (DevelopParamsApplier 0) calls. */
    public final void applyAspectRatio(DevelopSession editor, Object result) {
        applyResult(editor, result);
    }

    /** The crop view rendered (cropViewImage's value), as a develop command's job (DevelopParamsApplier 0) keeps it with the crop frame in Crop mode. */
    public final Object getCropState() {
        return cropViewImage.getValue();
    }

    public final void clearBusy() {
        busy.setValue(Boolean.FALSE);
    }

    /** The open photo's loading flag (no photo open: nothing). */
    public final void setLoading(boolean loading) {
        DevelopSession editor = currentSession();
        if (editor != null) {
            editor.setLoading(loading);
        }
    }

    /** Re-reads editor's develop state from the session (refreshToolState for a given session): g in the view model's scope. */
    public final void refreshSession(DevelopSession editor) {
        if (session == null) {
            return;
        }
        launchJob(c -> g(this, editor, c));
    }

    /**
     * editor's develop state read again as a suspend call (MobileSession.developState() on the session thread)
     * and set on it; a failure is shown as a message. Its frame is EditorSuspendContinuation, which keeps the
     * editor and the executor across the call and re-enters here (editor null) when the state comes.
     */
    public static Object g(LibraryViewModel viewModel, DevelopSession editor, kotlin.coroutines.Continuation<?> completion) {
        EditorSuspendContinuation frame;
        if (completion instanceof EditorSuspendContinuation
                && (((EditorSuspendContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (EditorSuspendContinuation) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new EditorSuspendContinuation((CommandNames) viewModel, frameOf(completion));
        }
        switch (frame.labelBits) {
            case 0:
                CallExecutor executor = viewModel.executor;
                frame.editorState = editor;
                frame.pendingUpdate = executor;
                frame.labelBits = 1;
                return executor.execute(s -> ((MobileSession) s).developState(), frame);
            case 1:
                try {
                    kotlin.ResultKt.throwOnFailure(frame.result);
                } catch (Throwable error) {
                    showError(viewModel, "Couldn't refresh the editor: " + error.getMessage());
                    return Unit.INSTANCE;
                }
                frame.editorState.developState.setValue(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** refreshAll under the name the jobs call after changing the library. */
    public final void refreshLibrary() {
        refreshAll();
    }

    /** After a load while the curve panel is the output: its tone curve is re-read (M0). */
    public final void finishCurve() {
        M0();
    }

    /** reload with a flag (CoroutineTask 3): the library is reloaded either way. */
    public final void reload(boolean force) {
        reload();
    }

    /**
     * PreviewBitmap.render as a suspend call (CoroutineTask 5): resumes continuation with the
     * preview as an ImageBitmap (a PageState), or null when it could not be rendered.
     */
    public final Object renderPreview(DevelopSession session, ExportChoice choice, Object completion) {
        kotlin.coroutines.Continuation<Object> continuation = ContinuationBlock.continuationOf(completion);
        PreviewBitmap.render(this, session, choice, photo -> {
            PageState page = null;
            if (photo != null) {
                page = new PageState();
                page.bitmap = ((Photo2) photo).bitmap;
            }
            continuation.resumeWith(page);
            return Unit.INSTANCE;
        });
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    public final void reload() {
        refreshAll();
    }

    public final MobileSession engineSession() {
        return session;
    }

    /** The application under the name the export job reads it by. */
    public final Application getApp() {
        return application;
    }

    public final CallExecutor getExecutor() {
        return executor;
    }

    public final CallExecutor getCallExecutor() {
        return executor;
    }

    public final LibraryOverview getOverview() {
        return (LibraryOverview) overviewState.getValue();
    }

    /** The photos of the grid, as the editor's More menu reads them (Start Slideshow is offered for one of them). */
    public final List<PhotoInfo> photoList() {
        return getPhotos();
    }

    public final List<PhotoInfo> getPhotos() {
        return (List<PhotoInfo>) photosState.getValue();
    }

    public final List<PhotoInfo> photos() {
        return getPhotos();
    }

    /** The photos shown, as the selection menu counts them against the selection. */
    public final List<PhotoInfo> getItems() {
        return getPhotos();
    }

    public final boolean isLoaded() {
        return (Boolean) loaded.getValue();
    }

    public final boolean isLoading() {
        return !isLoaded() && engineError.getValue() == null;
    }

    public final boolean isBusy() {
        return (Boolean) busy.getValue();
    }

    /**
     * The library open: its catalogue folder (for the demo library, which is in memory, the folder a
     * catalogue would have); null until a session is open, while the library screen shows its spinner.
     */
    public final File currentLibrary() {
        if (session == null) {
            return null;
        }
        return libraryFolder != null ? libraryFolder : new File(application.getFilesDir(), "library");
    }

    // The editor's session (under every name the code calls it)

    public final DevelopSession currentSession() {
        return (DevelopSession) developSession.getValue();
    }

    public final DevelopSession getSession() {
        return currentSession();
    }

    /**
     * The photo open in the editor as the crop drag's jobs take it (CropTask, RectSyncTask, CropEndTask):
     * the session executor they run their session calls on; null when no photo is open.
     */
    public final CallExecutor currentPhoto() {
        return currentSession() != null ? executor : null;
    }

    public final DevelopSession session() {
        return currentSession();
    }

    public final DevelopSession getDevelopSession() {
        return currentSession();
    }

    public final DevelopSession selectedEditor() {
        return currentSession();
    }

    public final DevelopSession getSelectedEditor() {
        return currentSession();
    }

    public final DevelopSession Z() {
        return currentSession();
    }

    public final CallExecutor a0() {
        return executor;
    }

    /** Shows the photo without its develop settings (option "original") while on. */
    public final void i1(String option, boolean on) {
        DevelopSession session = currentSession();
        if (session != null && option.equals("original")) {
            session.showOriginal.setValue(on);
        }
    }

    public final Set h0() {
        return getSelectedIds();
    }

    public final Set getSelectedIds() {
        return (Set) selection.getValue();
    }

    public final Set selectedIds() {
        return getSelectedIds();
    }

    /**
     * The photos of the view, which the rows that start a selection need (the Settings menu's Select and
     * Slideshow, the Deleted view's panel and its question, ActionContent 5).
     */
    public final Set getSelection() {
        return new LinkedHashSet(getPhotos());
    }

    public final Set getSelectedItems() {
        return getSelection();
    }

    public final Set getSelected() {
        return getSelectedIds();
    }

    public final void setSelectedIds(Set ids) {
        selection.setValue(ids);
    }

    public final boolean isSelecting() {
        return (Boolean) selecting.getValue();
    }

    /** Turns selection mode on or off; either way it starts or ends with nothing selected. */
    public final void setSelectionMode(boolean on) {
        if (!on || !isSelecting()) {
            selection.setValue(Collections.emptySet());
        }
        selecting.setValue(on);
    }

    /**
     * Adds the photo to the selection, or takes it out when it is in it. The selection holds photo ids
     * boxed as PhotoId (u72), as the code reads it (RatingAction, PhotoActionTask 13).
     */
    public final void toggleSelected(long id) {
        LinkedHashSet ids = new LinkedHashSet(getSelectedIds());
        if (!ids.remove(new u72(id))) {
            ids.add(new u72(id));
        }
        selection.setValue(ids);
    }

    public final boolean isSelected(long id) {
        return getSelectedIds().contains(new u72(id));
    }

    public final void clearSelection() {
        setSelectionMode(false);
    }

    public final void selectAll() {
        LinkedHashSet ids = new LinkedHashSet();
        for (PhotoInfo photo : getPhotos()) {
            ids.add(new u72(photo.getId_s_VKNKU()));
        }
        selection.setValue(ids);
    }

    public final boolean isSortUp() {
        return (Boolean) sortUp.getValue();
    }

    public final boolean isSortAscending() {
        return (Boolean) sortAscending.getValue();
    }

    /**
     * The album and every album or folder below it (their AlbumRefs): the Move-to list leaves them all out,
     * deleteAlbum deletes them all, and the delete dialog's own plus of the target changes nothing.
     */
    public final LinkedHashSet descendantsOf(long albumId) {
        LinkedHashSet found = new LinkedHashSet();
        found.add(new AlbumRef(albumId));
        LibraryOverview overview = getOverview();
        if (overview == null) {
            return found;
        }
        boolean grew = true;
        while (grew) {
            grew = false;
            for (AlbumInfo album : overview.getAlbums()) {
                AlbumRef parent = album.getParent_6VbMDqA();
                if (parent != null && found.contains(new AlbumRef(parent.value)) && found.add(new AlbumRef(album.getId_s_VKNKU()))) {
                    grew = true;
                }
            }
        }
        return found;
    }

    /** The menus' Select (PhotoActionTask 2, 12, 14): selection mode on, with nothing selected. */
    public final void setReloadRequested(boolean requested) {
        setSelectionMode(requested);
    }

    /** Hides the colour / luminance range picker (MaskEditorTask 3, 11, 12, its Done): once a point or area is picked, it closes and keeps the pick. */
    public final void setPickerVisible(boolean visible) {
        DevelopSession session = getDevelopSession();
        if (!visible && session != null && session.getSelectedProfile() != null && session.getSelectedProfile().isEnabled()) {
            session.setSelectedProfile(null);
        }
    }

    /** Runs an action on the view model's state (the editor's reset and refresh steps). */
    public final void dispatch(Function0 action) {
        action.invoke();
    }

    /** cancelRangePicker (also named u): drops the range being picked and hides the picker. */
    public final void u() {
        DevelopSession session = getDevelopSession();
        if (session != null && session.getSelectedProfile() != null) {
            session.setSelectedProfile(null);
        }
        setPickerVisible(false);
    }

    /** toggleMaskOverlay (also named J1): shows or hides the selected mask's overlay on the photo, which is rendered again. */
    public final void J1() {
        DevelopSession session = getDevelopSession();
        if (session != null) {
            session.isVisible.setValue(!Boolean.TRUE.equals(session.isVisible.getValue()));
            refreshEditor(session);
        }
    }

    /**
     * The overlay the open photo's view is rendered with (renderView's MaskOverlay): in Masking mode, while the
     * selected mask's overlay is shown (toggleMaskOverlay, or MASK OVERLAY's show), that mask in the overlay's
     * mode ("color" tints it, "mask" shows it white on black), colour and opacity (0..100 as 0..255); else none.
     */
    public final ai.storyteller.lightcraft.core.MaskOverlay maskOverlay(DevelopSession session) {
        Integer id = session.getSelectedMaskId();
        boolean shown = session.isMaskShown() || Boolean.TRUE.equals(maskVisible.getValue());
        if (id == null || !shown || session.getEditMode() != EditMode.MASKING) {
            return null;
        }
        int color = ((Number) maskColor.getValue()).intValue();
        int opacity = Math.round(Math.max(0, Math.min(100, ((Number) maskOpacity.getValue()).intValue())) * 2.55F);
        return new ai.storyteller.lightcraft.core.MaskOverlay(id.intValue(), (String) maskOverlayMode.getValue(), color, (byte) opacity, null);
    }

    // Gallery (device) tab

    public final PermissionState permissionState() {
        return (PermissionState) permission.getValue();
    }

    public final PermissionLevel getPermissionLevel() {
        return PermissionLevel.valueOf(permissionState().name());
    }

    public final String currentFolder() {
        return (String) folder.getValue();
    }

    public final String folderName() {
        String path = currentFolder();
        return path == null ? "Photos on device" : new File(path).getName();
    }

    public final Set filterExtensions() {
        return (Set) extensions.getValue();
    }

    public final Set W() {
        return filterExtensions();
    }

    public final List allPhotos() {
        return (List) devicePhotos.getValue();
    }

    /** The Gallery's photos as shown: its folder, type filters and sort applied (VersionAction 19). */
    public final List visiblePhotos() {
        return (List) new VersionAction((CommandNames) this, 19).invoke();
    }

    public final boolean oldestFirst() {
        return (Boolean) deviceOldestFirst.getValue();
    }

    public final Set favorites() {
        return (Set) favoriteSet.getValue();
    }

    public final List getSlideshowItems() {
        Set selected = getSelectedIds();
        if (selected.isEmpty()) {
            return getPhotos();
        }
        ArrayList<PhotoInfo> items = new ArrayList<>();
        for (PhotoInfo photo : getPhotos()) {
            if (selected.contains(new u72(photo.getId_s_VKNKU()))) {
                items.add(photo);
            }
        }
        return items;
    }

    /** Seconds per slide. */
    public final Integer getSlideshowInterval() {
        return (Integer) slideshowSeconds.getValue();
    }

    /** Seconds per slide as a state (pref "slideshowSeconds"), so that the Duration label follows the slider. */
    public final SnapshotStateCell slideshowSeconds;

    /** Seconds per slide as the slideshow's timer (DelayedViewCoroutine.kt's runDelayedRefresh) reads it. */
    public final int refreshDelaySeconds() {
        return getSlideshowInterval();
    }

    /** The slideshow's timer step: moves the shown slide on by step, wrapping to the first. */
    public final void refresh(int step) {
        Integer index = (Integer) slideshowIndex.getValue();
        int count = getSlideshowItems().size();
        if (index != null && count > 0) {
            slideshowIndex.setValue((index + step) % count);
        }
    }

    /** Seconds per slide as the Duration slider's value. */
    public final Double k0() {
        return (double) getSlideshowInterval();
    }

    public final String l0() {
        return (String) slideshowTransition.getValue();
    }

    /** Reads whether the app may see the device's photos. */
    public final void checkMediaPermission() {
        boolean all = application.checkSelfPermission(android.os.Build.VERSION.SDK_INT >= 33
                ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE") == 0;
        boolean picked = android.os.Build.VERSION.SDK_INT >= 34
                && application.checkSelfPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0;
        permission.setValue(all ? PermissionState.FULL : picked ? PermissionState.PARTIAL : PermissionState.NONE);
        loadDevicePhotos();
    }

    /**
     * Reads the device's photos from MediaStore, newest first, into devicePhotos (as Photo rows: id, name,
     * date taken, aspect, bucket as folder, mime type, file); none while the app may not see them.
     */
    public final void loadDevicePhotos() {
        if (permissionState() == PermissionState.NONE) {
            devicePhotos.setValue(Collections.emptyList());
            return;
        }
        String[] columns = {android.provider.MediaStore.MediaColumns._ID, android.provider.MediaStore.MediaColumns.DISPLAY_NAME,
                android.provider.MediaStore.MediaColumns.DATE_TAKEN, android.provider.MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                android.provider.MediaStore.MediaColumns.WIDTH, android.provider.MediaStore.MediaColumns.HEIGHT,
                android.provider.MediaStore.MediaColumns.MIME_TYPE, android.provider.MediaStore.MediaColumns.DATA};
        ArrayList<Photo> photos = new ArrayList<>();
        try (android.database.Cursor cursor = application.getContentResolver().query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, android.provider.MediaStore.MediaColumns.DATE_TAKEN + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                int width = cursor.getInt(4);
                int height = cursor.getInt(5);
                photos.add(new Photo(id, android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id),
                        cursor.getString(1), cursor.getLong(2), width > 0 && height > 0 ? (double) width / height : 1.0,
                        cursor.getString(3), cursor.getString(6) != null ? cursor.getString(6) : "", cursor.getString(7)));
            }
        } catch (RuntimeException e) {
            showError(this, "Couldn't read the photos on this phone: " + e.getMessage());
        }
        devicePhotos.setValue(photos);
    }

    /**
     * "Import into LightCraft" of the Gallery's selection (ImportLambda 4), or into album (MainViewHandler 20):
     * the files of the device photos chosen go through the duplicate check and import (DuplicateImportJob),
     * and the selection ends; with newAlbum (the picker's "New album", once named) the photos go into a new
     * album of that name.
     */
    public final void importSelectedDevicePhotos(AlbumInfo album) {
        importSelectedDevicePhotos(album, null);
    }

    public final void importSelectedDevicePhotos(AlbumInfo album, String newAlbum) {
        ArrayList<String> paths = new ArrayList<>();
        for (Object item : allPhotos()) {
            Photo photo = (Photo) item;
            // the Gallery's selection holds the device photos' ids (Long)
            if (getSelectedIds().contains(photo.id)) {
                paths.add(photo.path != null ? photo.path : photo.uri.toString());
            }
        }
        clearSelection();
        if (!paths.isEmpty()) {
            ImportTasksKt.launchDeviceImport(this, paths, album == null ? null : new PhotoItem(album.getId_s_VKNKU()), newAlbum);
        }
    }

    /** The library overview as the import job reads the album names from it. */
    public final LibraryOverview currentOverview() {
        return getOverview();
    }

    /** The Gallery's sort toggle: newest or oldest first. */
    public final void toggleDeviceSort() {
        deviceOldestFirst.setValue(!oldestFirst());
    }

    /**
     * The search field's text (MainViewHandler 8): kept in searchQuery and sent as the library filter's
     * text (library.filter with the other filter fields as they are), which the photos are then found by.
     */
    public final void submitText(String text) {
        searchQuery.setValue(text);
        setFilter(LibraryFilter.copy(getFilter(), 0, null, null, null, null, null, null, null, null, text, 511));
    }

    /** Opens a picked or shared photo (another gallery app's) as a device photo's tap does: imported, then in the editor. */
    public final void openUri(Uri uri) {
        openDevicePhoto(new DevicePhoto(uri, uri.getLastPathSegment(), 0L));
    }

    public final void openDialog(AlbumDialogState state) {
        dialog.setValue(state);
    }

    /**
     * Deletes an album, or a folder with the albums and folders in it (as its delete dialog asks):
     * exec("album.delete", {id}) for each, the innermost first. Their photos stay in the library; a
     * view of a deleted album goes back to All photos.
     */
    public final void deleteAlbum(AlbumInfo album) {
        ArrayList<AlbumRef> ids = new ArrayList<>(descendantsOf(album.getId_s_VKNKU()));
        Collections.reverse(ids);
        runCommand(this, () -> {
            LibraryView shown = getView();
            if (shown.albumId != null && ids.contains(new AlbumRef(shown.albumId.value))) {
                libraryView.setValue(LibraryView.ALL);
            }
            return Unit.INSTANCE;
        }, s -> {
            for (AlbumRef id : ids) {
                ((MobileSession) s).execute("album.delete", new JSONObject(Collections.singletonMap("id", id.value)).toString());
            }
            return Unit.INSTANCE;
        }, 1);
    }

    // Commands

    /** Imports picked or shot files into the library, then reloads it. */
    public final void addFiles(List files) {
        ArrayList<String> paths = new ArrayList<>();
        for (Object file : files) {
            paths.add(file instanceof File ? ((File) file).getPath() : file instanceof Uri ? ((Uri) file).getPath() : String.valueOf(file));
        }
        runCommand(this, null, s -> ((MobileSession) s).import_(paths, true, false), 1);
    }

    /**
     * Runs command(session) on the session executor, then reloads the library and calls onDone on
     * the main looper; a failure is shown as a message. (mask: the Kotlin defaults bits.)
     */
    public static void runCommand(LibraryViewModel viewModel, Function0 onDone, Function1 command, int mask) {
        viewModel.busy.setValue(Boolean.TRUE);
        viewModel.executor.execute(command,
                result -> {
                    viewModel.busy.setValue(Boolean.FALSE);
                    viewModel.refreshCropFrame();
                    viewModel.refreshAll();
                    if (onDone != null) {
                        onDone.invoke();
                    }
                    return Unit.INSTANCE;
                },
                error -> {
                    viewModel.busy.setValue(Boolean.FALSE);
                    showError(viewModel, ((Throwable) error).getMessage());
                    return Unit.INSTANCE;
                });
    }

    /**
     * runCommand with the reload as a choice (SessionActions 6): command(session) on the session executor,
     * then the library is reloaded only when reload is set, and onDone runs; a failure is shown as a message.
     */
    public final void runAction(boolean reload, Function0 onDone, Function1 command) {
        busy.setValue(Boolean.TRUE);
        executor.execute(command,
                result -> {
                    busy.setValue(Boolean.FALSE);
                    if (reload) {
                        refreshAll();
                    }
                    if (onDone != null) {
                        onDone.invoke();
                    }
                    return Unit.INSTANCE;
                },
                error -> {
                    busy.setValue(Boolean.FALSE);
                    showError(this, ((Throwable) error).getMessage());
                    return Unit.INSTANCE;
                });
    }

    /** runAction under the name DispatchLambda's preset save calls. */
    public final void submit(boolean reload, Function0 onDone, Function1 command) {
        runAction(reload, onDone, command);
    }

    /** What a new preset is made from: the photo open in the editor, or null when none is. */
    public final PresetTarget presetTarget() {
        DevelopSession session = currentSession();
        return session != null ? new PresetTarget(session) : null;
    }

    /**
     * Sends MobileSession.execute(command, args), then reloads and hands the reply to onResult. While
     * photos are selected and none is open in the editor, the selection goes first (library.select), and
     * a command without "ids" or "id" gets them: the commands on the selection (photo.delete,
     * photo.restore, develop.paste ...) act on it, not on a photo the core last had open.
     */
    public static void runCommand(LibraryViewModel viewModel, String command, JSONObject args, Function1 onResult, int mask) {
        org.json.JSONArray ids = viewModel.selectedIdsJson();
        boolean onSelection = ids.length() > 0 && viewModel.currentSession() == null;
        String json;
        try {
            json = onSelection && (args == null || !args.has("ids") && !args.has("id"))
                    ? new JSONObject(args == null ? "{}" : args.toString()).put("ids", ids).toString()
                    : args == null ? "{}" : args.toString();
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        String selection = "{\"ids\":" + ids + "}";
        viewModel.busy.setValue(Boolean.TRUE);
        viewModel.executor.execute(s -> {
                    if (onSelection) {
                        ((MobileSession) s).execute("library.select", selection);
                    }
                    return ((MobileSession) s).execute(command, json);
                },
                result -> {
                    viewModel.busy.setValue(Boolean.FALSE);
                    viewModel.refreshCropFrame();
                    viewModel.refreshAll();
                    if (onResult instanceof MainViewHandler) {
                        // Its kinds 0 ("Restored") and 1 ("Settings pasted") take a PhotoId-typed box,
                        // which they only cast: the number of photos the command changed.
                        onResult.invoke(new u72(updatedCount(result)));
                    } else if (onResult != null) {
                        onResult.invoke(result);
                    }
                    return Unit.INSTANCE;
                },
                error -> {
                    viewModel.busy.setValue(Boolean.FALSE);
                    showError(viewModel, ((Throwable) error).getMessage());
                    return Unit.INSTANCE;
                });
    }

    public static void runCommand(LibraryViewModel viewModel, String command, JSONObject args, int mask) {
        runCommand(viewModel, command, args, null, mask);
    }

    public static void sendCommand(LibraryViewModel viewModel, String command, JSONObject args, int mask) {
        runCommand(viewModel, command, args, null, mask);
    }

    public static void dispatchCommand(LibraryViewModel viewModel, String command, JSONObject args, int mask) {
        runCommand(viewModel, command, args, null, mask);
    }

    public static void z(LibraryViewModel viewModel, String command, JSONObject args, int mask) {
        runCommand(viewModel, command, args, null, mask);
    }

    /** Sends the command for the selected photos (args plus "ids"). */
    public static void sendCommandWithIds(LibraryViewModel viewModel, String command, JSONObject args, int mask) {
        runCommand(viewModel, command, withSelection(viewModel, args), null, mask);
    }

    /** The selected photos' ids as a JSON array of numbers (the selection holds Longs or boxed AlbumRefs). */
    public final org.json.JSONArray selectedIdsJson() {
        org.json.JSONArray ids = new org.json.JSONArray();
        for (Object id : getSelectedIds()) {
            ids.put(id instanceof AlbumRef ? ((AlbumRef) id).value : ((Number) id).longValue());
        }
        return ids;
    }

    /** The selected photos as id boxes (AlbumRef), as the Edit Info apply (PhotoMetadataSource) reads them. */
    public final List<AlbumRef> getAlbums() {
        ArrayList<AlbumRef> refs = new ArrayList<>();
        for (Object id : getSelectedIds()) {
            refs.add(id instanceof AlbumRef ? (AlbumRef) id : new AlbumRef(((Number) id).longValue()));
        }
        return refs;
    }

    /** After a request whose caller asks for it (ArrayRequestTask): the open photo's state and masks are re-read. */
    public final void onNotify() {
        notifyChanged(this);
    }

    /** A failed request's message shown (ArrayRequestTask). */
    public final void reportError(String message) {
        showError(this, message);
    }

    /** The photo open in the editor as a state (CacheRefreshJob compares its id with its session's). */
    public final androidx.compose.runtime.State<DevelopSession> getPhotoState() {
        return this::currentSession;
    }

    /** Drops the rendered thumbnails kept in memory; they are rendered again when shown. */
    public final void clearRenderCache() {
        thumbnails.evictAll();
    }

    /** Where SourceOpener loads the open photo's tool state (the session thread), or null before the session has opened. */
    public final SessionLauncher currentContext() {
        return session == null ? null : new SessionLauncher(this);
    }

    /** The "updated" count of a command's reply ({"updated": n}), 0 when it has none. */
    static long updatedCount(Object reply) {
        try {
            return new JSONObject(String.valueOf(reply)).optLong("updated");
        } catch (org.json.JSONException e) {
            return 0L;
        }
    }

    /** args plus "ids", the selected photos. */
    static JSONObject withSelection(LibraryViewModel viewModel, JSONObject args) {
        JSONObject withIds = new JSONObject();
        try {
            if (args != null) {
                for (java.util.Iterator<String> keys = args.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    withIds.put(key, args.get(key));
                }
            }
            withIds.put("ids", viewModel.selectedIdsJson());
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return withIds;
    }

    /**
     * Sets a metadata field ("title", "caption", "copyright") of the photo open in the editor, or of the
     * selected photos when none is open: exec("photo.setMeta", {ids, key: value}).
     */
    public final void setMetadata(String key, String value) {
        updateMetadata(jsonOf(key, value));
    }

    /**
     * Sets several metadata fields at once (e.g. {"keywords": [...]}, ContinuationTask 4) on the photo open
     * in the editor, or on the selected photos when none is open: exec("photo.setMeta", {ids, fields}).
     */
    public final void updateMetadata(JSONObject fields) {
        DevelopSession session = currentSession();
        JSONObject args = new JSONObject();
        try {
            for (java.util.Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
                String key = keys.next();
                args.put(key, fields.get(key));
            }
            if (session != null) {
                args.put("ids", new org.json.JSONArray().put(session.getPhotoInfo().getId_s_VKNKU()));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        runCommand(this, "photo.setMeta", session != null ? args : withSelection(this, args), session != null ? reply -> {
            loadPhotoFields(session);
            return Unit.INSTANCE;
        } : null, 4);
    }

    /** runCommand under the name J. */
    public static void J(LibraryViewModel viewModel, Function0 onDone, Function1 command, int mask) {
        runCommand(viewModel, onDone, command, mask);
    }

    /** runCommand under the name runWithDefaults. */
    public static void runWithDefaults(LibraryViewModel viewModel, Function0 onDone, Function1 command, int mask) {
        runCommand(viewModel, onDone, command, mask);
    }

    /**
     * Inside a command on the session executor: the editor state of the open photo (session id) as the
     * session has it after the command, which the command's result hands back to the editor.
     */
    public static Object loadSessionSnapshot(LibraryViewModel viewModel, MobileSession session, long sessionId) {
        return session.developState();
    }

    /** loadSessionSnapshot under the name SessionActions reads it by, as a MetadataResult (applyResult hands it to the editor). */
    public static MetadataResult readMetadata(LibraryViewModel viewModel, MobileSession session, long sessionId) {
        return new MetadataResult((ai.storyteller.lightcraft.core.DevelopState) loadSessionSnapshot(viewModel, session, sessionId));
    }

    /** readMetadata under the name DispatchLambda 1 calls, as a SessionInfo. */
    public static SessionInfo loadInfo(LibraryViewModel viewModel, MobileSession session, long sessionId) {
        return new SessionInfo(readMetadata(viewModel, session, sessionId).developState);
    }

    /** Sends the command for the selected photos (args plus "ids") and hands the reply to onResult. */
    public static void A0(LibraryViewModel viewModel, String command, JSONObject args, Function1 onResult, int mask) {
        runCommand(viewModel, command, withSelection(viewModel, args), onResult, mask);
    }

    /** Shows a message (the code also calls it Y0). */
    public static void Y0(LibraryViewModel viewModel, String text) {
        viewModel.message.setValue(text);
    }

    public static void showMessage(LibraryViewModel viewModel, String text) {
        viewModel.message.setValue(text);
    }

    /** The same on the view model itself, as the Kotlin jobs call it (FlagUpdateTask 0, the import job's outcome). */
    public final void showMessage(String text) {
        showMessage(this, text);
    }

    public static void showError(LibraryViewModel viewModel, String text) {
        viewModel.message.setValue(text);
    }

    public final void showError(String text) {
        showError(this, text);
    }

    public static void showToast(LibraryViewModel viewModel, String text) {
        viewModel.message.setValue(text);
    }

    // Editor and Gallery callbacks (MainViewHandler, VersionAction, ViewModelStateLambda, PhotoClickAction, ModelValueAction)

    /** Mask overlay options (MASK OVERLAY / TOOL OVERLAY in ModeOverlayContent). */
    public final SnapshotStateCell maskVisible = TextSizes.mutableStateOf(Boolean.FALSE);
    public final SnapshotStateCell maskOverlayMode = TextSizes.mutableStateOf("color");
    /** maskOverlayMode under the name the overlay mode picker reads it by (MenuContentLambda 5). */
    public final SnapshotStateCell selectedName = maskOverlayMode;
    /** maskOverlayMode under the name the MASK OVERLAY Mode row reads it by (ModeOverlayContent). */
    public final SnapshotStateCell filterText = maskOverlayMode;
    /** The overlay colour (RGB, one of ComposeMaskStyles.MASK_TYPES); the first is the default. */
    public final SnapshotStateCell maskColor = TextSizes.mutableStateOf(0xE0403A);
    /** maskColor under the name the MASK OVERLAY Color row reads it by (ModeOverlayContent). */
    public final SnapshotStateCell selectedIndex = maskColor;
    public final SnapshotStateCell maskOpacity = TextSizes.mutableStateOf(50);
    public final SnapshotStateCell toolVisible = TextSizes.mutableStateOf(Boolean.TRUE);

    /** After the open photo's session state was changed here (aspect, colour...): marks it edited and re-reads its develop state. */
    public final void onSessionEdited(boolean ignored) {
        DevelopSession editor = currentSession();
        if (editor != null) {
            editor.hasChanges.setValue(Boolean.TRUE);
        }
        refreshToolState();
    }

    /**
     * Deletes the Gallery photos chosen (their MediaStore ids in the selection) from the device: the
     * pending request holds their content uris; the library's delete dialog launches the system request
     * for it and onLaunchResult reports the answer.
     */
    public final void deleteSelectedDevicePhotos() {
        java.util.List<Uri> uris = new java.util.ArrayList<>();
        for (Object item : (java.util.List) devicePhotos.getValue()) {
            Photo photo = (Photo) item;
            if (getSelectedIds().contains(photo.id)) {
                uris.add(android.content.ContentUris.withAppendedId(
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo.id));
            }
        }
        if (!uris.isEmpty()) {
            pendingOperation.setValue(new PendingRequest(uris));
        }
    }

    /**
     * The answer to the system's delete request of the pending deletion's batch (MainViewHandler 4): the
     * photos gone are counted (PhotoMediaOperation 1); when allowed, the next batch's request goes out;
     * when denied (stopped) or after the last batch the deletion is done and its result shows. The
     * Gallery reloads.
     */
    public final void onLaunchResult(boolean ok) {
        Object pending = pendingOperation.getValue();
        if (!(pending instanceof PendingRequest)) {
            return;
        }
        PendingRequest request = (PendingRequest) pending;
        int deleted = (Integer) new PhotoMediaOperation(request, application.getContentResolver(), null, 1).invokeSuspend(Unit.INSTANCE);
        request.deletedCount.setIntValue(deleted);
        if (ok) {
            request.completedBatches.setIntValue(request.completedBatches.getIntValue() + 1);
        } else {
            request.stopped.setValue(Boolean.TRUE);
        }
        int next = request.completedBatches.getIntValue();
        boolean more = ok && next < request.batches.size();
        if (more) {
            request.rangeStart = next * PendingRequest.BATCH;
            request.rangeEnd = Math.min(request.items.size(), request.rangeStart + PendingRequest.BATCH);
        } else {
            request.failures = request.items.size() - deleted;
            request.done.setValue(Boolean.TRUE);
            clearSelection();
        }
        // the answered request was out; the next batch's is yet to go
        request.launched.setValue(!more);
        loadDevicePhotos();
        refreshAll();
    }

    /** A deletion of one photo, done: it needs no result dialog (FinishTask); it ends with a message. */
    public final void endDelete() {
        pendingOperation.setValue(null);
        showMessage(this, "Deletion complete");
    }

    /** Applies a preset (by id; its group only names the list it came from) to the open photo at full strength (amount 100), then re-reads the develop state. */
    public final void applyPreset(String id, String group) {
        runCommand(this, () -> {
            onSessionEdited(true);
            return Unit.INSTANCE;
        }, s -> {
            ((MobileSession) s).applyPreset(id, 100.0);
            return Unit.INSTANCE;
        }, 1);
    }

    /** The end of a rotating drag on the crop canvas (its angle went to crop.angle): the crop frame is re-read. */
    public final void endRotation() {
        refreshCropFrame();
    }

    /** setControlValue with a whole value (the curve's split handles and zones, CurveDragController). */
    public final void setControlValue(ai.storyteller.lightcraft.core.DevelopControl control, int value) {
        setControlValue(control, Double.valueOf(value));
    }

    /**
     * Sets a develop control of the open photo to value as one history step (SessionAction 24): FrameApplyJob
     * runs FrameTask (beginAdjustment(label), setControl(id, value), endAdjustment on the session thread), then
     * the photo is marked changed: its develop state re-read and its image rendered again.
     */
    public final void setControlValue(ai.storyteller.lightcraft.core.DevelopControl control, Double value) {
        FrameApplyJob job = new FrameApplyJob(executor, true, control, false, value,
                new kotlin.Pair<>(control.getMin(), control.getMax()), currentSession(), this);
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Object>, Object> block =
                (scope, c) -> job.invoke(scope::getCoroutineContext, (kotlin.coroutines.Continuation) c);
        x5.F(updateScope(), null, block, 3);
    }

    /** After a develop control was set (FrameApplyJob): the library is reloaded, the open photo marked edited, its state re-read and its image rendered again. */
    public final void markChanged(boolean edited) {
        refreshAll();
        onSessionEdited(edited);
    }

    /** markChanged under the name a develop command's job (DevelopParamsApplier) calls. */
    public final void notifyChanged(boolean edited) {
        markChanged(edited);
    }

    /** refreshCurve under the name a develop command's job (DevelopParamsApplier 1) calls after a "curve" change. */
    public final void onCurveChanged() {
        refreshCurve();
    }

    /** The session executor, under the name the colour grading drag (ColorGradingJob) reads it by. */
    public final CallExecutor currentExecutor() {
        return executor;
    }

    /**
     * A colour grading wheel's drag (ColorGradingJob): the hue and saturation of the wheel key (grading.KEY.hue
     * and .sat) within the adjustment its CaptionTask began; the develop state is re-read.
     */
    public final void setGrading(String key, double hue, double saturation) {
        executor.execute(s -> {
                    MobileSession session = (MobileSession) s;
                    session.setControl("grading." + key + ".hue", hue);
                    session.setControl("grading." + key + ".sat", saturation);
                    return Unit.INSTANCE;
                },
                result -> {
                    refreshToolState();
                    return Unit.INSTANCE;
                },
                error -> {
                    showError(this, ((Throwable) error).getMessage());
                    return Unit.INSTANCE;
                });
    }

    /** The end of a colour grading wheel's drag: its adjustment ends (one history step), the tool is let go. */
    public final void endGrading() {
        DevelopSession editor = currentSession();
        if (editor != null) {
            editor.setToolName(null);
        }
        runCommand(this, () -> {
            onSessionEdited(true);
            return Unit.INSTANCE;
        }, s -> {
            ((MobileSession) s).endAdjustment();
            return Unit.INSTANCE;
        }, 1);
    }

    /** The session's connection as the preset and profile import (ImportTask) opens it: get().connect().getOrNull(). */
    public final java.util.function.Supplier<ToolsConnector> toolsConnector = () -> new ToolsConnector(this);

    /** The preset and profile lists as the import (ImportTask) re-reads them after it; the panels read the core's. */
    public final SnapshotStateCell presets = TextSizes.mutableStateOf(null);
    public final SnapshotStateCell profiles = TextSizes.mutableStateOf(null);

    /** The presets of the catalogue, for the pickers (settings' raw default, preset lists). */
    public final List getPresets() {
        return engineSession().presets();
    }

    /** The presets under the name the import options read them by (the raw default's choices); none before the session opens. */
    public final List getDeviceItems() {
        return session == null ? Collections.emptyList() : getPresets();
    }

    /** The Refine slider of a colour / luminance range pick: exec("mask.pickRefine", {value}). */
    public final void setSliderValue(double value) {
        JSONObject args = jsonOf("value", value);
        runCommand(this, "mask.pickRefine", args, ignored -> {
            notifyChanged(this);
            return Unit.INSTANCE;
        }, 2);
    }

    /** The end of a drag on the range picker's Refine slider: the open photo's state and masks are re-read. */
    public final void pickerSliderDone() {
        notifyChanged(this);
    }

    /**
     * Sets the mask overlay options; a set mask bit keeps the current one: 1 shown, 2 mode, 4 colour,
     * 8 opacity, 16 tool overlay. A new opacity goes to exec("mask.overlayOpacity", {value}).
     */
    public static void updateOptions(LibraryViewModel viewModel, boolean shown, String mode, int color, int opacity,
            boolean toolShown, int mask) {
        if ((mask & 1) == 0) {
            viewModel.maskVisible.setValue(shown);
        }
        if ((mask & 2) == 0 && mode != null) {
            viewModel.maskOverlayMode.setValue(mode);
        }
        if ((mask & 4) == 0) {
            viewModel.maskColor.setValue(color);
        }
        if ((mask & 16) == 0) {
            viewModel.toolVisible.setValue(toolShown);
        }
        if ((mask & 8) == 0) {
            viewModel.maskOpacity.setValue(opacity);
            JSONObject args = jsonOf("value", opacity);
            runCommand(viewModel, "mask.overlayOpacity", args, 4);
        }
        // the photo is rendered again with the overlay as now set
        DevelopSession editor = viewModel.currentSession();
        if (editor != null && viewModel.session != null) {
            viewModel.refreshEditor(editor);
        }
    }

    /**
     * The dispose half of a screen's DisposableEffect (ActionHandler kind 0, when its flag is set). The
     * view model holds nothing for that screen in this build, so there is nothing to release.
     */
    public final void onDisposed() {
    }

    /**
     * The range mask pick (GeometryUpdater.kt): selection's point (x, y) or area (x0, y0, x1,
     * y1) goes to the open photo's target mask component (mask.component); the editor re-reads its state and masks after.
     */
    public final void sendSelection(JSONObject selection) {
        DevelopSession editor = currentSession();
        Album target = editor != null ? editor.album() : null;
        if (target == null) {
            return;
        }
        try {
            JSONObject args = new JSONObject(selection.toString()).put("id", target.maskId).put("index", target.componentIndex);
            runCommand(this, "mask.component", args, reply -> {
                notifyChanged(this);
                return Unit.INSTANCE;
            }, 0);
        } catch (org.json.JSONException e) {
            showError(this, "Couldn't send the selection: " + e.getMessage());
        }
    }

    /** After an editor command: the open photo's develop state (see refreshToolState) and masks are re-read. */
    public static void notifyChanged(LibraryViewModel viewModel) {
        viewModel.refreshToolState();
        DevelopSession editor = viewModel.currentSession();
        if (editor != null && viewModel.session != null) {
            viewModel.reloadMasks(editor, false);
        }
    }

    /** The Gallery's folder (VersionAction 19), see currentFolder. */
    public final String selectedAlbum() {
        return currentFolder();
    }

    /** The Gallery's type filters ("jpg", "raw"); none chosen yet means all of them. */
    public final Set selectedFilters() {
        Set chosen = filterExtensions();
        return chosen.isEmpty() ? FilterPanel.ALL_FILTERS : chosen;
    }

    /** Whether the Gallery lists the oldest photos first, see oldestFirst. */
    public final boolean isReversed() {
        return oldestFirst();
    }

    /** Library preferences (raw default look, copyright): exec("library.preferences", settings). */
    public final void applySettings(JSONObject settings) {
        // the reply is the preferences after the change, shown by the import options page
        runCommand(this, "library.preferences", settings, reply -> {
            try {
                selectedPhotoInfo.setValue(new JSONObject((String) reply));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        }, 4);
    }

    /**
     * Opens a device photo (PhotoImportTask's importExternal in the view model's scope): its file is
     * staged and imported, and the photo imported (or already there) opens in the editor.
     */
    public final void openDevicePhoto(DevicePhoto photo) {
        x5.F(qp0.m(this), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) ->
                PhotoImportTaskKt.importExternal(this, photo, executor, (kotlin.coroutines.Continuation<? super kotlin.Unit>) completion), 3);
    }

    /** busy under the name the import of a device photo sets it by (PhotoImportTask). */
    public final SnapshotStateCell groupExists = busy;

    /**
     * Stages a device photo for import: its file where the device store has one, else a copy of its
     * content in the cache's import folder (none when it can't be read).
     */
    public final List<String> openExternal(DevicePhoto photo, CoroutineLauncher launcher) {
        if (photo instanceof Photo && ((Photo) photo).path != null && new File(((Photo) photo).path).canRead()) {
            return Collections.singletonList(((Photo) photo).path);
        }
        File staged = new File(new File(application.getCacheDir(), "import"), new File(photo.name).getName());
        staged.getParentFile().mkdirs();
        try (java.io.InputStream in = application.getContentResolver().openInputStream(photo.uri)) {
            if (in == null) {
                return Collections.emptyList();
            }
            java.nio.file.Files.copy(in, staged.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException | SecurityException e) {
            return Collections.emptyList();
        }
        return Collections.singletonList(staged.getPath());
    }

    /** Deletes the files openExternal copied into the cache's import folder (a device file stays). */
    public final void releaseFiles(List<String> files) {
        File folder = new File(application.getCacheDir(), "import");
        for (String path : files) {
            File file = new File(path);
            if (folder.equals(file.getParentFile())) {
                file.delete();
            }
        }
    }

    /** A device photo imported (or found in the library): it opens in the editor. */
    public final void onPhotoImported(PhotoInfo info, PhotoStub stub) {
        openPhoto(info);
    }

    /** Seconds per slide (the slideshow's Duration slider). */
    public final void setSlideshowInterval(int seconds) {
        slideshowSeconds.setValue(seconds);
        prefs.edit().putInt("slideshowSeconds", seconds).apply();
    }

    /** The grid zoom steps (indexes into zoomScales) of the Gallery grid and of the library grid. */
    public final ParcelableIntState albumZoomIndex = new ParcelableIntState(0);
    public final ParcelableIntState photoZoomIndex = new ParcelableIntState(0);

    /** A pinch on the Gallery grid (ZoomGestureHandler 0): one zoom step up or down, kept in zoomScales. */
    public final void stepAlbumZoom(int step) {
        albumZoomIndex.setIntValue(Math.max(0, Math.min(zoomScales.size() - 1, albumZoomIndex.getIntValue() + step)));
    }

    /** A pinch on the library grid (ZoomGestureHandler 1): one zoom step up or down, kept in zoomScales. */
    public final void stepZoom(int step) {
        photoZoomIndex.setIntValue(Math.max(0, Math.min(zoomScales.size() - 1, photoZoomIndex.getIntValue() + step)));
    }

    /** A pinch on the photo (ExposureAdjuster.awaitExposurePinch): the open photo's exposure one whole step up or down, within its range. */
    public final void adjustExposure(int step) {
        DevelopSession editor = currentSession();
        ai.storyteller.lightcraft.core.DevelopControl control = editor != null ? editor.control("light.exposure") : null;
        if (control == null) {
            return;
        }
        setControlValue(control, Math.max(control.getMin(), Math.min(control.getMax(), control.getValue() + step)));
    }

    /**
     * Opens a library photo in the editor: SessionAction 12 opens and inspects it on the session and
     * reads its develop controls, state and history, which the new DevelopSession shows in its Edit mode.
     */
    public final void openPhoto(PhotoInfo photo) {
        saveIfChanged();
        long id = photo.getId_s_VKNKU();
        DevelopSession editor = new PhotoDetailState(id, photo, null, thumbnails);
        executor.execute(new SessionAction(12, photo, editor),
                result -> {
                    DevelopSnapshot snapshot = (DevelopSnapshot) result;
                    editor.controls.setValue(snapshot.controls);
                    editor.developState.setValue(snapshot.state);
                    editor.editHistory.setValue(snapshot.history);
                    editor.photoInfo.setValue(snapshot.photo != null ? snapshot.photo : photo);
                    editor.setEditMode(EditMode.EDIT);
                    developSession.setValue(editor);
                    loadEditor(editor, photo);
                    refreshCropFrame();
                    return Unit.INSTANCE;
                },
                error -> {
                    showError(this, "Couldn't open the photo: " + ((Throwable) error).getMessage());
                    return Unit.INSTANCE;
                });
    }

    /**
     * The loads of a photo just opened: its image and crop frame (MaskLoadJob 0) and its masks
     * (MaskLoadJob 1), its tone curve and view geometry (ViewStateCollector 2 and 5), and a prefetch of
     * the views of the photos before and after it in the grid (PrefetchPhotoViewCoroutine).
     */
    public final void loadEditor(DevelopSession editor, PhotoInfo photo) {
        EngineClient client = engineClient();
        editor.setLoading(true);
        launchJob(c -> new MaskLoadJob(this, client, editor, false).invoke(c));
        launchJob(c -> new MaskLoadJob(client, editor, false, this).invoke(c));
        launchJob(c -> new ViewStateCollector(executor, editor, 2).invoke(c));
        launchJob(c -> new ViewStateCollector(executor, editor, 5).invoke(c));
        List<PhotoInfo> photos = getPhotos();
        for (int i = 0; i < photos.size(); i++) {
            if (photos.get(i).getId_s_VKNKU() == photo.getId_s_VKNKU()) {
                for (int j : new int[] {i - 1, i + 1}) {
                    if (j >= 0 && j < photos.size()) {
                        x5.F(updateScope(), null, new PrefetchPhotoViewCoroutine(executor, photos.get(j), viewWidth(), viewHeight(), null), 3);
                    }
                }
            }
        }
    }

    /** Launches a suspend job (a call taking the continuation) in the view model's scope. */
    private kotlinx.coroutines.Job launchJob(Function1<kotlin.coroutines.Continuation<Object>, Object> job) {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Object>, Object> block = (scope, c) -> job.invoke(c);
        return x5.F(updateScope(), null, block, 3);
    }

    /** The session's engine client for the editor's jobs (null before the session has opened). */
    public final EngineClient engineClient() {
        return session == null ? null : new EngineClient(executor);
    }

    /** The id of the last mask preview request (MaskLoadJob 1 counts it up; older previews are dropped). */
    public int maskRequestId;

    /** The size of the editor's view in pixels (the screen's), which the photo is rendered to fit. */
    public final int viewWidth() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public final int viewHeight() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Renders the crop view of the photo open in editor (the whole photo, uncropped, with its geometry) at the
     * view's size: PhotoMediaOperation 5 of a crop RenderRequest on the session thread; its bitmap becomes the
     * crop canvas's image (cropViewImage). A failed render leaves the image as it was.
     */
    public final void renderCropView(DevelopSession editor) {
        if (session == null) {
            return;
        }
        RenderRequest request = new RenderRequest(editor.sessionId, viewWidth(), viewHeight(), false, false, null, true);
        editor.pendingRequest = request;
        executor.execute(s -> new PhotoMediaOperation(request, executor, null).invokeSuspend(kotlin.Unit.INSTANCE),
                result -> {
                    Object rendered = ((ResultExtractor) result).value;
                    if (rendered instanceof Pair && currentSession() == editor) {
                        PageState image = new PageState();
                        image.bitmap = ((i7) ((Pair) rendered).getSecond()).a;
                        cropViewImage.setValue(image);
                    }
                    return Unit.INSTANCE;
                },
                null);
    }

    /** The open photo with the settings of the photo edited before it (Apply from previous), or null. */
    public final StateHolder previousThumbnail = TextSizes.stateOf(null);
    /** The session previousThumbnail was asked for while Apply from previous is open (null: none). */
    public DevelopSession previousThumbnailFor;

    /**
     * Renders editor's photo with the default setting groups of the photo edited before it
     * (PreviousThumbnailFetch on the session thread) into previousThumbnail, once per opening.
     */
    public final void loadPreviousThumbnail(DevelopSession editor) {
        if (session == null || previousThumbnailFor == editor) {
            return;
        }
        previousThumbnailFor = editor;
        previousThumbnail.setValue(null);
        executor.execute(s -> new PreviousThumbnailFetch(executor, editor, true, null).invokeSuspend(kotlin.Unit.INSTANCE),
                result -> {
                    previousThumbnail.setValue(result);
                    return Unit.INSTANCE;
                },
                null);
    }

    /** The image load's result (MaskLoadJob 0) shown by editor: the rendered view, as a preview image too, and its histogram. */
    public static void applyImage(LibraryViewModel viewModel, DevelopSession editor, ImageState image) {
        editor.renderCache.setValue(image.image);
        PageState page = new PageState();
        page.bitmap = image.image.bitmap;
        editor.previewImage.setValue(page);
        editor.histogram.setValue(image.histogram);
        editor.isReady.setValue(Boolean.TRUE);
    }

    /**
     * Reads the open photo's crop frame (ParseStep 5: cropFrame of its id), develop state and develop controls
     * (the geometry sliders' values) again into its editor session, after it was opened and after each command;
     * no photo open: nothing. A failed read keeps the old ones.
     */
    public final void refreshCropFrame() {
        DevelopSession editor = currentSession();
        if (session == null || editor == null) {
            return;
        }
        ParseStep readFrame = new ParseStep(editor, 5);
        executor.execute(s -> new Object[]{readFrame.invoke(s), ((MobileSession) s).developState(), ((MobileSession) s).developControls()},
                value -> {
                    editor.setCropFrame((ai.storyteller.lightcraft.core.CropFrame) ((Object[]) value)[0]);
                    editor.developState.setValue(((Object[]) value)[1]);
                    editor.controls.setValue(((Object[]) value)[2]);
                    return Unit.INSTANCE;
                },
                null);
    }

    /** Closes the editor back to the library: closeEditor on the session, and no develop session. */
    public final void closeEditor() {
        saveIfChanged();
        developSession.setValue(null);
        runCommand(this, null, s -> {
            ((MobileSession) s).closeEditor();
            return Unit.INSTANCE;
        }, 1);
    }

    /** The Gallery's pending operation under the name X (MenuActionRunnable 8 clears it). */
    public final SnapshotStateCell X = pendingOperation;
    /** The editor's file info overlay variant, 0..4 (MenuActionRunnable 14 cycles it; pref "fileInfoVariant"). */
    public final ie1 e0 = new ie1(0);
    /** A share of the selected photos is running (MenuActionRunnable 27 sets it while its job runs). */
    public final ie1 k0 = new ie1(Boolean.FALSE);

    // Photo actions (PhotoActionTask), editor actions (EditActionTask), mask colour sliders (ActionContent)

    /** Albums ticked in the album list's selection mode. */
    public final SnapshotStateCell selectedAlbums = TextSizes.mutableStateOf(Collections.emptySet());
    /** The album being renamed and what is being moved; their dialogs show while set. */
    public final SnapshotStateCell renameTarget = TextSizes.mutableStateOf(null);
    public final SnapshotStateCell moveTarget = TextSizes.mutableStateOf(null);
    /** The open photo's saved versions (VersionEntry), newest first (PhotoMetadataLoader.loadVersions). */
    public final SnapshotStateCell versions = TextSizes.mutableStateOf(Collections.emptyList());
    /** The list a request loaded (CoroutineTask 2 publishes it). */
    public final SnapshotStateCell items = TextSizes.mutableStateOf(Collections.emptyList());

    public final void setSelectedAlbums(Set albums) {
        selectedAlbums.setValue(albums);
    }

    /**
     * The view menu's "Slideshow" (PhotoActionTask 4) calls it with null: the slideshow of the selection
     * (of the view's photos when none is selected) starts at its first photo, or at the photo given.
     */
    public final void setRenameTarget(Object target) {
        renameTarget.setValue(target);
        int start = target instanceof PhotoInfo ? getSlideshowItems().indexOf(target) : 0;
        slideshowIndex.setValue(Math.max(start, 0));
    }

    public final void setMoveTarget(Object target) {
        moveTarget.setValue(target);
    }

    /** Drops the pending operation (its confirmation is dismissed without running it). */
    public final void cancelPending() {
        pendingOperation.setValue(null);
    }

    /** The album whose page is open (or whose view the library shows): its id and name, both null on the library views. */
    public final AlbumState getAlbumState() {
        AlbumInfo album = (AlbumInfo) albumInfo.getValue();
        LibraryView view = getView();
        if (album == null && view.albumId != null) {
            // The album's name as the overview has it now (it may have been renamed since the view was chosen).
            String name = view.name;
            LibraryOverview overview = getOverview();
            for (AlbumInfo shown : overview != null ? overview.getAlbums() : Collections.<AlbumInfo>emptyList()) {
                if (shown.getId_s_VKNKU() == view.albumId.value) {
                    name = shown.getName();
                }
            }
            return new AlbumState(new u72(view.albumId.value), name);
        }
        return album == null ? new AlbumState(null, null) : new AlbumState(new u72(album.getId_s_VKNKU()), album.getName());
    }

    /** runCommand under the name the editor's edits use (onDone after the command ran; mask: the Kotlin defaults bits). */
    public static void applyEdit(LibraryViewModel viewModel, Function0 onDone, Function1 command, int mask) {
        runCommand(viewModel, onDone, command, mask);
    }

    /** runCommand under the name the mask edits made on the photo use (StrokeSelectionJob's brush stroke). */
    public static void submitTask(LibraryViewModel viewModel, Function0 onDone, Function1 command, int mask) {
        runCommand(viewModel, onDone, command, mask);
    }

    /**
     * The press on a gradient's handle (StrokeSelectionJob): the moves that follow go into one adjustment of
     * the core, one history step ("Edit Mask"), until commitEdit.
     */
    public final void beginGradientEdit() {
        runCommand(this, (Function0) null, s -> {
            ((MobileSession) s).beginAdjustment("Edit Mask");
            return Unit.INSTANCE;
        }, 1);
    }

    /** A move of a gradient's handle: the selected mask component takes the shape (mask.update {id, index, shape}). */
    public final void previewGradient(JSONObject shape) {
        DevelopSession editor = currentSession();
        if (editor == null || editor.getSelectedMaskId() == null) {
            return;
        }
        try {
            JSONObject args = new JSONObject().put("id", Integer.toUnsignedLong(editor.getSelectedMaskId()))
                    .put("index", editor.componentIndex.getIntValue()).put("shape", shape);
            runCommand(this, "mask.update", args, 0);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The end of the gesture's edit: the core's adjustment ends (its history step), then done runs. */
    public final void commitEdit(Function0 done) {
        runCommand(this, done, s -> {
            ((MobileSession) s).endAdjustment();
            return Unit.INSTANCE;
        }, 1);
    }

    /** Whether a pointer is dragging on the photo (the range pick's point, GeometryUpdater). */
    public final void setDragging(boolean dragging) {
        DevelopSession editor = currentSession();
        if (editor != null) {
            editor.isDragging.setValue(dragging);
        }
    }

    /** The remove tool's tap on a spot (SpotMoveCoroutine): it becomes the selected one. */
    public final void selectSpot(int index) {
        DevelopSession editor = currentSession();
        if (editor != null) {
            editor.selectedSpot.setValue(index);
        }
    }

    /**
     * The remove tool's tap or stroke on the photo (SpotMoveCoroutine): a spot through the points (kotlin.Pair
     * of x, y in the photo) with the tool's mode, size, feather and opacity (spot.add); the spots are re-read.
     */
    public final void applyPoints(List points) {
        DevelopSession editor = currentSession();
        if (editor == null) {
            return;
        }
        try {
            org.json.JSONArray flat = new org.json.JSONArray();
            for (Object point : points) {
                flat.put(((Number) ((kotlin.Pair) point).getFirst()).doubleValue()).put(((Number) ((kotlin.Pair) point).getSecond()).doubleValue());
            }
            JSONObject args = new JSONObject().put("points", flat).put("mode", editor.modeState.getValue())
                    .put("size", editor.sizeSlider.doubleValue()).put("feather", editor.featherSlider.doubleValue())
                    .put("opacity", editor.opacitySlider.doubleValue());
            runCommand(this, "spot.add", args, reply -> {
                reloadSpots(editor);
                return Unit.INSTANCE;
            }, 0);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** An edit of the selected spot from the remove tool's drag (SpotMoveCoroutine: move, moveSource): spot.update. */
    public final void sendCommand(JSONObject edit) {
        DevelopSession editor = currentSession();
        Object selected = editor != null ? editor.selectedSpot.getValue() : null;
        if (selected == null) {
            return;
        }
        try {
            runCommand(this, "spot.update", new JSONObject(edit.toString()).put("index", selected), reply -> {
                reloadSpots(editor);
                return Unit.INSTANCE;
            }, 0);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** runCommand under the name the confirmed actions use. */
    public static void confirmAction(LibraryViewModel viewModel, Function0 onDone, Function1 command, int mask) {
        runCommand(viewModel, onDone, command, mask);
    }

    /** Batch edit: pastes the copied develop settings onto the selected photos (exec("develop.paste", {ids})). */
    public final void applyBatchEdit() {
        runCommand(this, "develop.paste", withSelection(this, null), reply -> {
            showMessage(this, "Settings pasted to " + getSelectedIds().size() + " photos");
            return Unit.INSTANCE;
        }, 4);
    }

    /** A mask menu command ("mask.visible", "mask.duplicate", "mask.invert", "mask.delete") on the selected mask, then the editor re-reads its state. */
    public final void runMaskCommand(String command) {
        DevelopSession editor = currentSession();
        JSONObject args = new JSONObject();
        Integer maskId = editor != null ? editor.getSelectedMaskId() : null;
        try {
            if (maskId != null) {
                args.put("id", maskId.intValue());
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        runCommand(this, command, args, reply -> {
            refreshToolState();
            if (editor != null) {
                reloadMasks(editor, false);
            }
            return Unit.INSTANCE;
        }, 4);
    }

    /**
     * The mask menu's Rename dialog: OK renames mask (SessionAction 14: mask.update {id, name}, then the masks
     * as the core has them); the editor re-reads its state after.
     */
    public final void renameMask(ai.storyteller.lightcraft.core.MaskInfo mask, String name) {
        DevelopSession editor = currentSession();
        if (editor == null) {
            return;
        }
        String payload;
        try {
            payload = new JSONObject().put("id", mask.getId_pVg5ArA()).put("name", name).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        busy.setValue(Boolean.TRUE);
        executor.execute(new SessionAction(14, payload, editor),
                masks -> {
                    busy.setValue(Boolean.FALSE);
                    editor.masks.setValue(masks);
                    refreshToolState();
                    return Unit.INSTANCE;
                },
                error -> {
                    busy.setValue(Boolean.FALSE);
                    showError(this, ((Throwable) error).getMessage());
                    return Unit.INSTANCE;
                });
    }

    /**
     * Masking (MaskPanels): adds a component of kind ("brush", "linear", "colorRange", ...) to the open
     * photo's masks as one history step named for it (DispatchLambda 3): a new mask while none is selected
     * (mask.add), else a component added to or subtracted from the selected mask as the mask mode says
     * (mask.addComponent); then the masks are reloaded with the new component selected.
     */
    public final void addMask(String kind) {
        DevelopSession editor = currentSession();
        if (editor == null) {
            return;
        }
        Integer maskId = editor.getSelectedMaskId();
        JSONObject args = new JSONObject();
        try {
            args.put("kind", kind);
            if (maskId != null) {
                args.put("id", maskId.intValue()).put("op", "subtract".equals(editor.maskOp.getValue()) ? "subtract" : "add");
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        // DispatchLambda 3 begins the history step and adds the mask (no component) or the component.
        DispatchLambda command = new DispatchLambda(kind, maskId == null ? null : args.optString("op"), args, editor, 3);
        busy.setValue(Boolean.TRUE);
        executor.execute(s -> {
                    MobileSession engine = (MobileSession) s;
                    try {
                        return command.invoke(engine);
                    } finally {
                        engine.endAdjustment();
                    }
                },
                result -> {
                    busy.setValue(Boolean.FALSE);
                    kotlinx.coroutines.Job reload = reloadMasks(editor, true);
                    if ("colorRange".equals(kind) || "luminanceRange".equals(kind)) {
                        // a new colour or luminance range opens its picker on the new component (MaskEditorTask 3)
                        reload.invokeOnCompletion(cause -> {
                            new MaskEditorTask(0, this, CommandNames.class, "pickRange", "pickRange()V", 0, 0, 3).invoke();
                            return Unit.INSTANCE;
                        });
                    }
                    refreshToolState();
                    return Unit.INSTANCE;
                },
                error -> {
                    busy.setValue(Boolean.FALSE);
                    showError(this, "Couldn't add the mask: " + ((Throwable) error).getMessage());
                    return Unit.INSTANCE;
                });
    }

    /** Re-reads the open photo's masks, the selected one and the view geometry (MaskLoadJob 1). */
    public final kotlinx.coroutines.Job reloadMasks(DevelopSession editor, boolean selectLast) {
        EngineClient client = engineClient();
        return launchJob(c -> new MaskLoadJob(client, editor, selectLast, this).invoke(c));
    }

    /** A mask tapped in the mask bar or the masks sheet becomes the core's selected mask (mask.select {id}) too. */
    public final void selectMask(ai.storyteller.lightcraft.core.MaskInfo mask) {
        JSONObject args = new JSONObject();
        try {
            args.put("id", mask.getId_pVg5ArA());
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        runCommand(this, "mask.select", args, 4);
    }

    /**
     * Versions options: deletes all autosaves (true) or all named versions (false) of the open photo
     * (exec("version.delete", {auto})); the list drops them at once and is re-read after.
     */
    public final void exit(boolean autosaves) {
        ArrayList kept = new ArrayList();
        for (Object version : (List) versions.getValue()) {
            if (((VersionEntry) version).autosave != autosaves) {
                kept.add(version);
            }
        }
        versions.setValue(kept);
        versionCommand("version.delete", autosaves);
    }

    /** The mask colour sliders' done callback: the pending values are dropped (the mask now holds them) and the editor re-reads its state and masks. */
    public final void localDone() {
        DevelopSession editor = currentSession();
        if (editor != null) {
            editor.colorOverrides.setValue(java.util.Collections.emptyMap());
            reloadMasks(editor, false);
        }
        notifyChanged(this);
    }

    /** A pending mask colour slider value ("color_hue", "color_sat") of the open editor, applied by the mask's colour panel. */
    public final void putDouble(String key, double value) {
        DevelopSession editor = currentSession();
        if (editor == null) {
            return;
        }
        java.util.LinkedHashMap next = new java.util.LinkedHashMap((java.util.Map) editor.colorOverrides.getValue());
        next.put(key, value);
        editor.colorOverrides.setValue(next);
    }

    // MainViewHandler 14-29: album jobs, editor options, brush settings

    /** The scope the view model's update jobs run in (viewModelScope). */
    public final kotlinx.coroutines.CoroutineScope updateScope() {
        return qp0.m(this);
    }

    /** Launches an album job (AlbumUpdate) for this view model in scope. */
    public final kotlinx.coroutines.Job launchUpdate(kotlinx.coroutines.CoroutineScope scope, AlbumUpdate job) {
        job.viewModel = this;
        return x5.F(scope, null, job, 3);
    }

    /** The mode chosen in the open editor's mode chips (the Remove tool's remove / heal / clone for new spots). */
    public final void selectOption(String option) {
        DevelopSession editor = currentSession();
        if (editor != null) {
            editor.maskMode.setValue(option);
        }
    }

    /**
     * The brush settings of the open editor (mask brush strokes): size as a fraction of the photo (the
     * slider shows thousandths), feather and flow; a set mask bit keeps the current one (1 size, 2
     * feather, 4 flow).
     */
    public static void updateValues(LibraryViewModel viewModel, Float size, Float feather, Float flow, int mask) {
        DevelopSession editor = viewModel.currentSession();
        if (editor == null) {
            return;
        }
        if ((mask & 1) == 0 && size != null) {
            editor.tolerance.setFloatValue(size);
        }
        if ((mask & 2) == 0 && feather != null) {
            editor.feather.setFloatValue(feather);
        }
        if ((mask & 4) == 0 && flow != null) {
            editor.opacity.setFloatValue(flow);
        }
    }

    // Versions (VersionAction, the Versions panel): named snapshots of the open photo's develop settings,
    // kept per photo by the core (version.list / create / rename / apply / delete)

    /** The version the Versions panel has selected (VersionEntry), or null. */
    public final SnapshotStateCell selectedVersion = TextSizes.mutableStateOf(null);

    public final void selectVersion(Object version) {
        selectedVersion.setValue(version);
    }

    /** Re-reads the open photo's versions (exec("version.list")) into versions, newest first: loadVersionList in the view model's scope. */
    public final void loadVersions() {
        if (currentSession() == null) {
            return;
        }
        launchJob(this::loadVersionList);
    }

    /**
     * The open photo's versions read again as a suspend call (exec("version.list") on the session thread), shown in
     * versions and returned, newest first (a failure is shown as a message). Its frame is ListContinuation, which
     * re-enters here when the reply comes.
     */
    public final Object loadVersionList(kotlin.coroutines.Continuation<?> completion) {
        ListContinuation frame;
        if (completion instanceof ListContinuation && (((ListContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ListContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ListContinuation((CommandNames) this, frameOf(completion));
        }
        switch (frame.label) {
            case 0:
                if (currentSession() == null) {
                    return Collections.emptyList();
                }
                frame.label = 1;
                return executor.execute(s -> ((MobileSession) s).execute("version.list", "{}"), frame);
            case 1:
                try {
                    kotlin.ResultKt.throwOnFailure(frame.result);
                } catch (Throwable error) {
                    showError(this, error.getMessage());
                    return Collections.emptyList();
                }
                List list = versionsOf((String) frame.result);
                versions.setValue(list);
                return list;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The versions of a version.list reply ({"versions": [{name, created, auto, settings}]}), newest first; unreadable: none. */
    static List versionsOf(String reply) {
        ArrayList list = new ArrayList();
        try {
            org.json.JSONArray array = new JSONObject(reply).optJSONArray("versions");
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    JSONObject settings = item.optJSONObject("settings");
                    list.add(0, new PhotoVersion(i, item.optString("name"), item.optString("created"), item.optBoolean("auto"),
                            settings != null ? settings.toString() : "{}"));
                }
            }
        } catch (org.json.JSONException e) {
            list.clear();
        }
        return list;
    }

    /**
     * A suspend call's completion as the frame type its frame's constructor takes: a frame as is, another
     * continuation wrapped (the wrapper hands the outcome on to it).
     */
    static ContinuationCallback frameOf(kotlin.coroutines.Continuation<?> completion) {
        if (completion instanceof ContinuationCallback) {
            return (ContinuationCallback) completion;
        }
        return new ContinuationCallback((kotlin.coroutines.Continuation<Object>) completion) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    /**
     * The library reloaded as a suspend call (ArrayRequestTask refreshes its host by it after its request): the
     * photos and the overview read on the session thread, then shown. Its frame is ValueContinuation, which
     * re-enters by runSuspend.
     */
    public final Object refresh(kotlin.coroutines.Continuation<?> completion) {
        return runSuspend(completion);
    }

    public final Object runSuspend(kotlin.coroutines.Continuation<?> completion) {
        ValueContinuation frame;
        if (completion instanceof ValueContinuation && (((ValueContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ValueContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ValueContinuation((CommandNames) this, frameOf(completion));
        }
        switch (frame.label) {
            case 0:
                if (session == null) {
                    return Unit.INSTANCE;
                }
                frame.label = 1;
                return executor.execute(s -> new Object[]{((MobileSession) s).photos(), ((MobileSession) s).libraryOverview()}, frame);
            case 1:
                try {
                    kotlin.ResultKt.throwOnFailure(frame.result);
                } catch (Throwable error) {
                    showError(this, "Couldn't load the library: " + error.getMessage());
                    return Unit.INSTANCE;
                }
                Object[] both = (Object[]) frame.result;
                photosState.setValue(both[0]);
                overviewState.setValue(both[1]);
                loaded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Autosaves the open photo's current settings as a version (exec("version.create", {auto: true})), then re-reads the versions. */
    public final void save() {
        versionCommand("version.create", true);
    }

    /** exec(command, {auto}) on the open photo, then the versions are re-read. */
    private void versionCommand(String command, boolean auto) {
        if (currentSession() != null) {
            runCommand(this, command, jsonOf("auto", auto), reply -> {
                loadVersions();
                return Unit.INSTANCE;
            }, 4);
        }
    }

    /** A command's arguments, {key: value, ...} from alternating keys and values. */
    private static JSONObject jsonOf(Object... keysAndValues) {
        JSONObject args = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                args.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return args;
    }

    /** The photo the editor leaves (another photo opened, the editor closed) is autosaved when it has changes. */
    private void saveIfChanged() {
        DevelopSession editor = currentSession();
        if (editor != null && Boolean.TRUE.equals(editor.hasChanges.getValue())) {
            save();
        }
    }

    /** Create Version: the open photo's current settings as a named version (exec("version.create", {name})), then the versions are re-read. */
    public final void createVersion(String name) {
        versionCommand("version.create", -1, name, () -> showMessage(this, "Version created"));
    }

    /** Rename Version (exec("version.rename", {index, name})), then the versions are re-read. */
    public final void renameVersion(VersionEntry version, String name) {
        versionCommand("version.rename", version.index, name, null);
    }

    /** Apply: the open photo's settings become the version's (exec("version.apply", {index}), one history step). */
    public final void applyVersion(VersionEntry version) {
        versionCommand("version.apply", version.index, null, () -> onSessionEdited(true));
    }

    /** Deletes one version of the open photo (exec("version.delete", {index})), then the versions are re-read. */
    public final void deleteVersion(VersionEntry version) {
        versionCommand("version.delete", version.index, null, null);
    }

    /** A version.* command on the open photo's version at index (none when negative), named name when given; then onDone and a re-read of the versions. */
    private void versionCommand(String command, int index, String name, Runnable onDone) {
        if (currentSession() == null) {
            return;
        }
        JSONObject args = new JSONObject();
        try {
            if (index >= 0) {
                args.put("index", index);
            }
            if (name != null) {
                args.put("name", name);
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        runCommand(this, command, args, reply -> {
            if (onDone != null) {
                onDone.run();
            }
            loadVersions();
            return Unit.INSTANCE;
        }, 4);
    }

    /** After a change of the open photo's settings: marks it edited and re-reads its develop state. */
    public final void applyChanges() {
        onSessionEdited(true);
    }

    /** The presets the "Manage Presets" dialog hides from the preset lists (their keys; pref "hiddenPresets"). */
    public final SnapshotStateCell hiddenPresets = TextSizes.mutableStateOf(null);

    public final Set getHiddenPresets() {
        Object hidden = hiddenPresets.getValue();
        return hidden != null ? (Set) hidden : prefs.getStringSet("hiddenPresets", Collections.emptySet());
    }

    public final void setHiddenPresets(Set keys) {
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (Object key : keys) {
            names.add(String.valueOf(key));
        }
        prefs.edit().putStringSet("hiddenPresets", names).apply();
        hiddenPresets.setValue(new LinkedHashSet(keys));
    }

    // Settings (SettingAction), device deletion (PhotoMediaOperation 8)

    /** The application under the name the jobs read it by. */
    public final Application context;
    /** How the Gallery grid is segmented (pref "deviceSegment"). */
    public final StateHolder deviceSegment;
    /** The mask range picker's mode, "point" or "area" (pref "pickerMode"), for the targets picked next. */
    public String pickerMode;
    /** The library sort (sortOrder) under the name the sort menu's setting sets it by; see refreshTool. */
    public final SnapshotStateCell tool;
    /** The pending deletion of device photos (pendingOperation) as PhotoMediaOperation reads it. */
    public final SnapshotStateCell deleteState = pendingOperation;

    /** The Gallery's type filters ("jpg", "raw") that are ticked (the Filters sheet toggles them). */
    public final Set selectedKeys() {
        return filterExtensions();
    }

    /** After the library sort was chosen: keeps it (pref "sortOrder") and sorts: exec("library.sort", {by}). */
    public final void refreshTool() {
        String by = (String) tool.getValue();
        prefs.edit().putString("sortOrder", by).apply();
        JSONObject args = jsonOf("by", by);
        runCommand(this, "library.sort", args, 4);
    }

    /** After a curve channel was reset (curve.reset): the editor re-reads the develop state and curve. */
    public final void refreshCurve() {
        refreshToolState();
    }

    /** The end of a drag of the curve's split handles or zones (CurveDragController): the editor re-reads its state and curve. */
    public final void commitEdit() {
        refreshCurve();
    }

    /**
     * Sets the open photo's tone curve channel (the session's curve channel) to points (x, y pairs), as one
     * history step (develop.curve, SessionCommand2 0): a tap on the curve that adds or removes a point.
     */
    public final void applyCurve(List points) {
        DevelopSession editor = currentSession();
        if (editor == null) {
            return;
        }
        runCommand(this, () -> {
            refreshCurve();
            return Unit.INSTANCE;
        }, new SessionCommand2(encodeCurve(editor.curveChannel(), points), 0), 1);
    }

    /** The develop.curve arguments for a channel's points (x, y pairs): {"channel": channel, "points": [x0, y0, x1, y1, ...]}. */
    public static String encodeCurve(String channel, List points) {
        org.json.JSONArray flat = new org.json.JSONArray();
        try {
            for (Object value : ToneCurves.flattenPoints(points)) {
                flat.put(((Number) value).doubleValue());
            }
            return new JSONObject().put("channel", channel).put("points", flat).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The session executor the curve drag's tasks run their session calls on, while a photo is open (else null). */
    public final CallExecutor currentAsset() {
        return currentSession() != null && session != null ? executor : null;
    }

    /** currentAsset under the name the photo's targeted drag reads it by (FrameTrackingTask). */
    public final CallExecutor currentApplier() {
        return currentAsset();
    }

    /**
     * One step of a targeted adjustment (FrameTrackingTask): the Color Mix bands of the colour at (x, y) of
     * the photo (fractions of its crop) change by amount in the targeted mode (develop.targeted,
     * SessionCommand4 14), inside the gesture's history step; DevelopParamsApplier 1 runs it and sets the
     * changed controls' values on the editor.
     */
    public final void applyScrollAt(float x, float y, double amount) {
        String mode = (String) targetedMode.getValue();
        DevelopSession editor = currentSession();
        if (editor == null || session == null) {
            return;
        }
        JSONObject args = new JSONObject();
        try {
            args.put("x", (double) x).put("y", (double) y).put("amount", amount).put("mode", mode != null ? mode : "sat");
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        DevelopParamsApplier step = new DevelopParamsApplier(executor, args, mode != null ? mode : "sat", this, editor, null);
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Object>, Object> block =
                (scope, c) -> step.invoke((TaskScope) scope::getCoroutineContext, (kotlin.coroutines.Continuation) c);
        x5.F(updateScope(), null, block, 3);
    }

    /** The end of a drag on the photo (FrameTrackingTask): the gesture's history step closes and the editor re-reads its state. */
    public final void cancelPendingInteractions() {
        DevelopSession editor = currentSession();
        if (editor == null || !"targeted".equals(editor.activeGesture)) {
            return;
        }
        editor.activeGesture = null;
        runCommand(this, () -> {
            refreshToolState();
            return Unit.INSTANCE;
        }, s -> {
            ((MobileSession) s).endAdjustment();
            return Unit.INSTANCE;
        }, 1);
    }

    /** runCommand under the name the settings use (onDone after the command ran; mask: the Kotlin defaults bits). */
    public static void send(LibraryViewModel viewModel, Function0 onDone, Function1 command, int mask) {
        runCommand(viewModel, onDone, command, mask);
    }

    /**
     * Chooses the slideshow's transition (pref "slideshowTransition") and, unless mask bit 2 says it was
     * left out, its seconds per slide.
     */
    public static void select(LibraryViewModel viewModel, String transition, int seconds, int mask) {
        viewModel.slideshowTransition.setValue(transition);
        viewModel.prefs.edit().putString("slideshowTransition", transition).apply();
        if ((mask & 2) == 0) {
            viewModel.setSlideshowInterval(seconds);
        }
    }

    /** All batches of the deletion are through: it is done, no longer pending, and the Gallery reloads. */
    public final void clearDelete(DeleteState state) {
        state.done = true;
        if (pendingOperation.getValue() == state) {
            pendingOperation.setValue(null);
        }
        loadDevicePhotos();
        refreshAll();
    }

    /** Whether the system delete request is out; when it couldn't be launched the deletion ends. */
    public final void setDeleting(boolean deleting) {
        Object pending = pendingOperation.getValue();
        if (pending instanceof PendingRequest) {
            ((PendingRequest) pending).launched.setValue(deleting);
        }
        if (!deleting) {
            pendingOperation.setValue(null);
        }
    }

    // The Organize menu's album picker (AlbumPickerContent, DevelopActionTask 3 and 4), the colour grading
    // Reset (DevelopActionTask 1) and the preset menu (DevelopActionTask 5 and 6)

    /** The library view shown (its kind, and the album of an album view), see getView. */
    /** The album shown (getAlbumState) under the name the album picker's rows read it by (AlbumAddPhotos). */
    public final AlbumState currentState() {
        return getAlbumState();
    }

    /** The selected photos' ids, as the album picker's rows count them (AlbumAddPhotos). */
    public final Set selection() {
        return getSelectedIds();
    }

    /** A0 (the command on the selected photos, then onResult with its reply) without the Kotlin defaults. */
    public final void sendCommand(String command, JSONObject args, boolean flag, Function1 onResult) {
        A0(this, command, args, onResult, 0);
    }

    public final LibraryView currentTarget() {
        return getView();
    }

    public final LibraryOverview libraryOverview() {
        return getOverview();
    }

    /** The editing session of the photo open in the editor, or null (see currentSession). */
    public final DevelopSession activeSession() {
        return currentSession();
    }

    /** The library photo delta places after (1) or before (-1) the one open in the editor, or null. */
    public final PhotoInfo neighbor(int delta) {
        DevelopSession editor = currentSession();
        List<PhotoInfo> photos = getPhotos();
        for (int i = 0; editor != null && i < photos.size(); i++) {
            if (photos.get(i).getId_s_VKNKU() == editor.sessionId) {
                int next = i + delta;
                return next >= 0 && next < photos.size() ? photos.get(next) : null;
            }
        }
        return null;
    }

    /** Whether there is a library photo direction away (1 next, -1 previous) from the one open in the editor. */
    public final boolean canPage(int direction) {
        return neighbor(direction) != null;
    }

    /**
     * Renders the open photo's view again (PhotoMediaOperation 5 of a RenderRequest): its original while it is
     * held down on its page, else with its settings; quick: a preview render.
     */
    public final void updateOverlay(boolean quick) {
        DevelopSession editor = currentSession();
        if (session == null || editor == null) {
            return;
        }
        RenderRequest request = new RenderRequest(editor.sessionId, viewWidth(), viewHeight(), editor.isHolding(), quick, null, false);
        executor.execute(s -> new PhotoMediaOperation(request, executor, null).invokeSuspend(kotlin.Unit.INSTANCE),
                result -> {
                    Object rendered = ((ResultExtractor) result).value;
                    if (rendered instanceof Pair && currentSession() == editor) {
                        editor.renderCache.setValue(new Photo2(((i7) ((Pair) rendered).getSecond()).a));
                    }
                    return Unit.INSTANCE;
                },
                null);
    }

    /** Opens the library photo delta places away from the one open in the editor (a sideways swipe). */
    public final void selectNeighbor(int delta) {
        PhotoInfo next = neighbor(delta);
        if (next != null) {
            openPhoto(next);
        }
    }

    /** Runs block in the view model's scope. */
    public final void launch(Function0<?> block) {
        launchJob(c -> block.invoke());
    }

    /** Gives the photo open in the editor rating stars (photo.rate). */
    public final void updateRating(int rating) {
        sendForOpenPhoto("photo.rate", "rating", rating);
    }

    /** Gives the photo open in the editor a flag (photo.flag: pick, none or reject). */
    public final void updateFlag(ai.storyteller.lightcraft.core.PhotoFlag flag) {
        sendForOpenPhoto("photo.flag", "flag", flag == ai.storyteller.lightcraft.core.PhotoFlag.REJECT ? "reject"
                : flag == ai.storyteller.lightcraft.core.PhotoFlag.PICK ? "pick" : "none");
    }

    private void sendForOpenPhoto(String command, String key, Object value) {
        DevelopSession editor = currentSession();
        if (editor == null) {
            return;
        }
        try {
            runCommand(this, command, new JSONObject().put("ids", new org.json.JSONArray().put(editor.sessionId)).put(key, value),
                    reply -> {
                        // the open photo's info is read again, so its rating row and the next swipe start from it
                        executor.execute(s -> ((MobileSession) s).photo_VKZWuLQ(editor.sessionId), info -> {
                            editor.photoInfo.setValue(info);
                            return Unit.INSTANCE;
                        }, null);
                        return Unit.INSTANCE;
                    }, 4);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public final CallExecutor executor() {
        return executor;
    }

    /**
     * Adds to album the photo open in the editor (SessionAction 9: album.addPhotos, then its history goes
     * to the editor), or else the selected photos (album.addPhotos with their ids); then "Added to name"
     * (SessionAction 6) and the library is reloaded.
     */
    public final void applyAlbum(AlbumInfo album) {
        SessionAction added = new SessionAction(6, this, album);
        DevelopSession editor = currentSession();
        if (editor == null) {
            runCommand(this, "album.addPhotos", withSelection(this, new JSONObject(Collections.singletonMap("id", album.getId_s_VKNKU()))), added, 4);
            return;
        }
        executor.execute(new SessionAction(9, album, editor),
                history -> {
                    editor.editHistory.setValue(history);
                    added.invoke(null);
                    refreshAll();
                    return Unit.INSTANCE;
                },
                error -> {
                    showError(this, ((Throwable) error).getMessage());
                    return Unit.INSTANCE;
                });
    }

    /**
     * "New album" of the selection's album sheet, once named: the album is created with the selected
     * photos in it (SessionAction 10: album.create, library.select, album.addPhotos), "Album “name”
     * created" is shown and the library reloaded.
     */
    public final void createAlbumWithSelection(String name) {
        executor.execute(new SessionAction(10, name, new ArrayList(getSelectedIds())),
                done -> {
                    showMessage(this, "Album \u201c" + name.trim() + "\u201d created");
                    refreshAll();
                    return Unit.INSTANCE;
                },
                error -> {
                    showError(this, ((Throwable) error).getMessage());
                    return Unit.INSTANCE;
                });
    }

    /** Resets a develop control of the open photo to its default (resetControl), then re-reads the develop state. */
    public final void addControl(ai.storyteller.lightcraft.core.DevelopControl control) {
        String id = control.getId();
        runCommand(this, () -> {
            onSessionEdited(true);
            return Unit.INSTANCE;
        }, s -> {
            ((MobileSession) s).resetControl(id);
            return Unit.INSTANCE;
        }, 1);
    }

    /** Sends exec(command, args), then shows message and reloads the library. */
    public final void callMethod(String command, JSONObject args, String message) {
        runCommand(this, command, args, reply -> {
            showMessage(this, message);
            return Unit.INSTANCE;
        }, 4);
    }

    /** The preset menu's "Move to group": exec("preset.move", {id, group}), then "Preset moved". */
    public final void movePreset(String id, String group) {
        JSONObject args = jsonOf("id", id, "group", group);
        callMethod("preset.move", args, "Preset moved");
    }

    /** The preset menu's Rename: exec("preset.rename", {id, name}), then "Preset renamed". */
    public final void renamePreset(String id, String name) {
        JSONObject args = jsonOf("id", id, "name", name);
        callMethod("preset.rename", args, "Preset renamed");
    }

    /** The preset menu's Replace: exec("preset.replace", {id}) takes the open photo's settings, then "Preset replaced". */
    public final void replacePreset(String id) {
        JSONObject args = jsonOf("id", id);
        callMethod("preset.replace", args, "Preset replaced");
    }

    /** The presets (getPresets) under the name the preset menu's group list reads them by. */
    public final List presets() {
        return getPresets();
    }

    /** The open photo's editing session (currentSession) under the name the gallery/editor switch reads it by. */
    public final DevelopSession currentEditor() {
        return currentSession();
    }

    // MenuActionRunnable (the menu-action lambda) under the names it calls

    /** The export settings (exportSettings, an ExportChoice, which is a zb0) under the name z. */
    public final SnapshotStateCell z = exportSettings;
    /** A share of the selected photos is exporting (k0; CoroutineTask 4 clears it when its export is through). */
    public final ie1 exporting = k0;

    /** MenuActionRunnable 0; what it did isn't visible in the code, so it does the plainest thing: the library is reloaded. */
    public static void P0(LibraryViewModel viewModel) {
        viewModel.refreshAll();
    }

    /** save (an autosave version of the open photo) under the name L0: after guides were added (MenuActionRunnable 3, as VersionAction 27 does). */
    public final void L0() {
        save();
    }

    /** applyChanges (marks the open photo edited and re-reads its develop state) under the name O0 (MenuActionRunnable 3). */
    public final void O0() {
        applyChanges();
    }

    /**
     * After the curve panel was opened (MenuActionRunnable 12): loads the open photo's tone curve
     * (toneCurve) into its maskOverlay state, where the editor keeps it (ViewStateCollector 2); a failed
     * load leaves the session as it is.
     */
    public final void M0() {
        DevelopSession editor = currentSession();
        if (session == null || editor == null) {
            return;
        }
        long id = editor.sessionId;
        executor.execute(s -> ((MobileSession) s).toneCurve_VKZWuLQ(id),
                curve -> {
                    editor.maskOverlay.setValue(curve);
                    return Unit.INSTANCE;
                },
                error -> Unit.INSTANCE);
    }

    /** O (export with the choice, shared or saved) under the name the export dialog's apply (TextLookup kind 1) calls it by. */
    public final void applyChoice(ExportChoice choice, boolean share) {
        O(choice, share);
    }

    /**
     * Exports the open photo with choice (an ExportChoice; it becomes the export settings) and hands the
     * file to a share chooser (share) or saves it to Pictures/LightCraft: the export of ApplyExportLambda
     * and of the export sheet's entries.
     * MenuActionRunnable 13 is "Share to…" with the export settings.
     */
    public final void O(zb0 choice, boolean share) {
        exportSettings.setValue(choice);
        DevelopSession editor = currentSession();
        if (editor == null) {
            return;
        }
        // ExportJob kind 1 in the view model's scope: the export on the IO dispatcher, then the share
        // chooser or the "Saved …" message; it clears the session's exporting flag either way.
        editor.exporting.setValue(Boolean.TRUE);
        String settings;
        try {
            settings = ((ExportChoice) choice).toJson();
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        ExportJob job = new ExportJob(this, editor, new EngineClient(executor), settings, share);
        x5.F(qp0.m(this), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) ->
                job.invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) completion), 3);
    }

    /**
     * Remove: re-reads the open photo's spots and the selected one (spots, selectedSpot) after a spot
     * command, then the develop state.
     */
    public final void reloadSpots(DevelopSession editor) {
        long id = editor.sessionId;
        executor.execute(s -> new Object[] {((MobileSession) s).spots_VKZWuLQ(id), ((MobileSession) s).selectedSpot_0hXNFcg()},
                result -> {
                    Object[] read = (Object[]) result;
                    editor.spots.setValue(read[0]);
                    editor.selectedSpot.setValue(read[1] == null ? null : Integer.valueOf(((MaskSelectionId) read[1]).value));
                    refreshToolState();
                    return Unit.INSTANCE;
                },
                error -> {
                    showError(this, ((Throwable) error).getMessage());
                    return Unit.INSTANCE;
                });
    }

    /** Remove: the spot panel's New source (PhotoPanelLambda 14): the spot keeps its mode and takes another source (spot.update {index, source: null}). */
    public final void newSpotSource(int index) {
        DevelopSession editor = currentSession();
        runCommand(this, () -> {
            if (editor != null) {
                reloadSpots(editor);
            }
            return Unit.INSTANCE;
        }, s -> ((MobileSession) s).execute("spot.update", "{\"index\":" + index + ",\"source\":null}"), 1);
    }

    /** Remove: the mode chips with a spot selected change its mode (SessionAction 4, spot.update {index, mode}). */
    public final void setSpotMode(int index, String mode) {
        DevelopSession editor = currentSession();
        runCommand(this, () -> {
            if (editor != null) {
                reloadSpots(editor);
            }
            return Unit.INSTANCE;
        }, new SessionAction(4, index, mode), 1);
    }

    /**
     * The Remove panel's Delete (MenuActionRunnable 23): deletes the selected spot of the open photo
     * (exec("spot.delete", {index})), then re-reads its spots and develop state; nothing without one.
     */
    public final void Z0() {
        DevelopSession editor = currentSession();
        Integer index = editor != null ? editor.getSelectedIndex() : null;
        if (session == null || index == null) {
            return;
        }
        JSONObject args = new JSONObject();
        try {
            args.put("index", index.intValue());
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        String json = args.toString();
        long id = editor.sessionId;
        editor.selectedSpot.setValue(null);
        editor.editingSpot.setValue(Boolean.FALSE);
        busy.setValue(Boolean.TRUE);
        executor.execute(s -> {
                    ((MobileSession) s).execute("spot.delete", json);
                    return ((MobileSession) s).spots_VKZWuLQ(id);
                },
                spots -> {
                    busy.setValue(Boolean.FALSE);
                    editor.spots.setValue(spots);
                    onSessionEdited(true);
                    return Unit.INSTANCE;
                },
                error -> {
                    busy.setValue(Boolean.FALSE);
                    showError(this, ((Throwable) error).getMessage());
                    return Unit.INSTANCE;
                });
    }

    /**
     * The Gallery photos selected (their MediaStore ids are the selection) as share entries holding
     * their content uris (MenuActionRunnable 24 shares them as image/*).
     */
    public final ArrayList w() {
        ArrayList items = new ArrayList();
        Set selected = getSelectedIds();
        for (Object item : allPhotos()) {
            Photo photo = (Photo) item;
            if (selected.contains(photo.id)) {
                items.add(new hz(android.content.ContentUris.withAppendedId(
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo.id)));
            }
        }
        return items;
    }

    /** MenuActionRunnable 21 and 28; what they did isn't visible in the code, so the plainest thing: the library is reloaded. */
    public final void L() {
        refreshAll();
    }

    /**
     * MenuActionRunnable 26, the Deleted view's "Delete permanently" for the selection (MenuActionRunnable 25
     * restores it): the selected photos go for good (MobileSession.deletePermanently), then the library reloads.
     */
    public final void D() {
        org.json.JSONArray json = selectedIdsJson();
        List<AlbumRef> ids = new ArrayList<>();
        for (int i = 0; i < json.length(); i++) {
            ids.add(new AlbumRef(json.optLong(i)));
        }
        setSelectedIds(Collections.emptySet());
        runCommand(this, null, session -> ((MobileSession) session).deletePermanently_OGnWXxg(ids), 0);
    }

    @Override
    protected void onCleared() {
        executor.shutdown();
    }
}
