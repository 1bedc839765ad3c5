/*
 * Builds the album sidebar's lazy list from the flattened tree. invoke always adds the header
 * section first, then adds the tree's items only while showRoot is true. Each item takes one
 * (album, depth) entry and draws it through row. The rows share state with the rest of the screen:
 * showRoot and the expanded id set live in state cells the caller supplies, and taps write to the
 * view model's menuAlbum or call onClick. onCollapse runs after every header toggle.
 */
package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;
import ai.storyteller.lightcraft.core.LibraryOverview;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's list content of the album sidebar (DeviceFilter.renderSidebarSection): a header row
 * "Albums" that shows or hides the tree (showRoot), then one row per (album, depth) entry of the
 * flattened tree with its photo count. Tapping a folder opens or closes it (the expanded ids), tapping
 * an album runs onClick with it, and a row's options open the album menu (the view model's menuAlbum).
 * The row of the album the library shows is marked active. collapseWidth is the indent per level.
 */
public final class SidebarContent implements ValueCallback {
    public final LibraryOverview overview;
    public final List tree;
    public final float collapseWidth;
    public final float maxWidth;
    public final float bottomAnchor;
    public final MutableStateCell showRoot;
    public final LibraryViewModel viewModel;
    public final Action onCollapse;
    public final MutableStateCell expanded;
    public final Action onClick;

    public SidebarContent(LibraryOverview overview, List tree, float collapseWidth, float maxWidth, float bottomAnchor,
            MutableStateCell showRoot, LibraryViewModel viewModel, Action onCollapse, MutableStateCell expanded,
            Action onClick) {
        this.overview = overview;
        this.tree = tree;
        this.collapseWidth = collapseWidth;
        this.maxWidth = maxWidth;
        this.bottomAnchor = bottomAnchor;
        this.showRoot = showRoot;
        this.viewModel = viewModel;
        this.onCollapse = onCollapse;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ContentScope scope = (ContentScope) scopeArg;
        // The header is added before the showRoot check, so it stays visible when the tree is
        // hidden and can open it again.
        ContentScope.addSection(scope, "albums", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            boolean shown = (Boolean) this.showRoot.getValue();
            DeviceFilter.renderOptionRow((IconSet) (shown ? ButtonKind.ExpandMore : ButtonKind.ChevronRight), "Albums", false,
                    false, true, null, null, LibrarySheets.asAction(() -> {
                        // The cell is flipped first, then onCollapse is told with Unit.
                        this.showRoot.setValue(!(Boolean) this.showRoot.getValue());
                        this.onCollapse.invoke(Unit.INSTANCE);
                        return Unit.INSTANCE;
                    }), (UiComposer) c, 0, 0);
            return Unit.INSTANCE;
        });
        // With the tree hidden, no items are added at all; the list holds only the header.
        if (!(Boolean) this.showRoot.getValue()) {
            return Unit.INSTANCE;
        }
        scope.items(this.tree.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, index, c, f) -> {
                    // Each tree entry pairs an AlbumInfo with its depth; the index is the item's
                    // position in tree.
                    IntPair entry = (IntPair) this.tree.get((Integer) index);
                    row((AlbumInfo) entry.first, (Integer) entry.second, (UiComposer) c);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /**
     * Builds one album row: its indent, its icon colour, its open state and its tap and menu
     * actions.
     */
    private void row(AlbumInfo album, int depth, UiComposer composer) {
        AlbumRef id = new AlbumRef(album.getId_s_VKNKU());
        LibraryView view = this.viewModel.getView();
        // Active only when the library view is an album view and its album id equals this row's
        // id.
        boolean active = "album".equals(view.kind) && id.equals(view.albumId);
        // Only folders can be open; a plain album is never open, even if its id is in the set.
        boolean open = album.getFolder() && ((Set) this.expanded.getValue()).contains(id);
        ButtonKind glyph = album.getFolder() ? ButtonKind.Folder : ButtonKind.Photos;
        ComposableLambda icon = ComposableCache.lambda(-1397040231,
                (ComposableFunction) (c, f) -> {
                    // Indent grows with depth: with collapseWidth 12 and depth 2 the spacer is 24
                    // wide, and at depth 0 it is 0.
                    ComposeSlots.spacer((Composer) c, SizeSpec.width(AxisSpec.EMPTY, this.collapseWidth * depth));
                    FacetIcon.icon(glyph, null, null, active ? Color2.SELECTED : Color2.TEXT, 0.0F, (Composer) c, 48, 20);
                    return Unit.INSTANCE;
                }, composer);
        Action onMenu = LibrarySheets.asAction(() -> {
            this.viewModel.menuAlbum.setValue(album);
            return Unit.INSTANCE;
        });
        Action onTap = LibrarySheets.asAction(() -> {
            if (album.getFolder()) {
                // Changes a copy and stores the copy in the cell, so the cell gets a new set
                // instead of a change inside the set it already holds.
                Set ids = new HashSet((Set) this.expanded.getValue());
                // open was captured when the row was drawn, so the tap flips the state the row
                // showed.
                if (open) {
                    ids.remove(id);
                } else {
                    ids.add(id);
                }
                this.expanded.setValue(ids);
            } else {
                this.onClick.invoke(album);
            }
            return Unit.INSTANCE;
        });
        // The count is read as unsigned: an int of -1 becomes 4294967295, not a negative count.
        DeviceFilter.renderAlbumRow(album.getName(), new CountValue(Integer.toUnsignedLong(album.getCount_pVg5ArA())), active,
                icon, onMenu, onTap, composer, 0, 0);
    }
}
