package unnamed;

import java.util.List;

/**
 * The app's grid content of the Gallery's folders (FilterPanel.drawFolderGrid, kind 3): first "All
 * photos" (every photo; chosen when no folder is), then one cell per folder entry (its name and photos)
 * with its photo count and its first photo as cover, the current folder marked. Tapping a cell hands
 * its folder (null for all photos) to onFolderClick.
 */
public final class FolderGridContent implements ActionHandler2 {
    public final LibraryViewModel viewModel;
    public final List folders;
    public final Action onFolderClick;
    public final Layer layer;
    public final Action onExtraAction;
    public final int kind;

    public FolderGridContent(LibraryViewModel viewModel, List folders, Action onFolderClick, Layer layer,
            Action onExtraAction, int kind) {
        this.viewModel = viewModel;
        this.folders = folders;
        this.onFolderClick = onFolderClick;
        this.layer = layer;
        this.onExtraAction = onExtraAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ContentScope scope = (ContentScope) scopeArg;
        ContentScope.addSection(scope, "all", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            List all = this.viewModel.allPhotos();
            cell("All photos", null, all, (Composer2) c);
            return Unit.INSTANCE;
        });
        scope.items(this.folders.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, index, c, f) -> {
                    AspectRatio entry = (AspectRatio) this.folders.get((Integer) index);
                    String folder = (String) entry.first;
                    cell(folder, folder, (List) entry.second, (Composer2) c);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private void cell(String name, String folder, List photos, Composer2 composer) {
        String current = this.viewModel.currentFolder();
        boolean selected = folder == null ? current == null : folder.equals(current);
        Photo cover = photos.isEmpty() ? null : (Photo) photos.get(0);
        FilterPanel.drawFolderItem(this.viewModel, name == null ? "Unknown folder" : name, photos.size(), cover, selected,
                LibrarySheets.asAction(() -> this.onFolderClick.invoke(folder)), composer, 0);
    }
}
