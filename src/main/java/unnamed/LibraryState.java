package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;
import ai.storyteller.lightcraft.core.LibraryOverview;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The library screen's state (missing from the first commit; made by AppContent for AlbumsLambda
 * kind 0): the view shown (All photos, Your edits, Unedited, Recently added, Deleted or an album)
 * with the counts from the library overview. Choosing a view ends in
 * exec("library.source", {kind, album}) (SessionCommand4 13) and reloads the photos.
 */
public final class LibraryState {
    public final LibraryViewModel viewModel;
    /** The view model's view cell, so the choice outlives this object. */
    public final SnapshotStateCell view;

    public LibraryState(LibraryViewModel viewModel) {
        this.viewModel = viewModel;
        this.view = viewModel.libraryView;
    }

    public final LibraryView getView() {
        return (LibraryView) this.view.getValue();
    }

    /** The built-in views, then one view per album of the overview. */
    public final List<LibraryView> views() {
        List<LibraryView> views = new ArrayList<>(List.of(LibraryView.ALL, LibraryView.EDITED, LibraryView.UNEDITED,
                LibraryView.RECENTLY_ADDED, LibraryView.DELETED));
        LibraryOverview overview = this.viewModel.getOverview();
        if (overview != null) {
            // The album tree in the albums' sort (Date added, Name or Photo count, up or down; folders
            // first at each level, each followed by what is in it), as DeviceFilter's album list orders it.
            java.util.Set<AlbumRef> folders = new java.util.HashSet<>();
            for (AlbumInfo album : overview.getAlbums()) {
                if (album.getFolder()) {
                    folders.add(new AlbumRef(album.getId_s_VKNKU()));
                }
            }
            String sortBy = (String) this.viewModel.sortKey.getValue();
            java.util.Comparator comparator = "time".equals(sortBy) ? new ItemComparator(9)
                    : "count".equals(sortBy) ? new ItemComparator(10) : new ItemComparator(11);
            for (Object entry : DeviceFilter.buildAlbumTree(overview.getAlbums(), this.viewModel, comparator,
                    TextSizes.mutableState(folders), null, 0)) {
                AlbumInfo album = (AlbumInfo) ((IntPair) entry).first;
                views.add(new LibraryView("album", album.getName(), new AlbumRef(album.getId_s_VKNKU())));
            }
        }
        return views;
    }

    /** The number of photos in the view, from the overview (0 before it is loaded). */
    public final int count(LibraryView view) {
        LibraryOverview overview = this.viewModel.getOverview();
        if (overview == null) {
            return 0;
        }
        switch (view.kind) {
            case "all":
                return overview.getAll_pVg5ArA();
            case "edited":
                return overview.getEdited_pVg5ArA();
            case "unedited":
                return overview.getUnedited_pVg5ArA();
            case "recentlyAdded":
                return overview.getRecentlyAdded_pVg5ArA();
            case "deleted":
                return overview.getDeleted_pVg5ArA();
            default:
                for (AlbumInfo album : overview.getAlbums()) {
                    if (view.albumId != null && album.getId_s_VKNKU() == view.albumId.value) {
                        return album.getCount_pVg5ArA();
                    }
                }
                return 0;
        }
    }

    /** Shows the view: exec("library.source", {kind, album}), then the library reloads. */
    public final void select(LibraryView view) {
        this.view.setValue(view);
        JSONObject params = new JSONObject();
        try {
            params.put("kind", view.kind);
            if (view.albumId != null) {
                params.put("album", view.albumId.value);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        LibraryViewModel.runCommand(this.viewModel, null, new SessionCommand4(params, 13), 1);
    }
}
