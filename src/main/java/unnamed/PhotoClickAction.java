// Stand-in for the app's click lambda of a Gallery grid cell (FilterPanel.drawPhotoItem): kind 1 is the
// click (combinedClickable's onClick slot), which in selection mode adds or removes the photo and
// otherwise opens it; kind 0 is the long click (its onLongClick slot), which turns selection mode on with
// the photo selected.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PhotoClickAction implements Action {
    public final LibraryViewModel viewModel;
    public final Photo photo;
    public final int kind;

    public PhotoClickAction(LibraryViewModel viewModel, Photo photo, int kind) {
        this.viewModel = viewModel;
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object unused) {
        LibraryViewModel viewModel = this.viewModel;
        Long id = this.photo.id;
        switch (this.kind) {
            case 1:
                if (viewModel.isSelecting()) {
                    Set ids = new LinkedHashSet(viewModel.selectedIds());
                    if (!ids.remove(id)) {
                        ids.add(id);
                    }
                    viewModel.setSelectedIds(ids);
                } else {
                    viewModel.openDevicePhoto(this.photo);
                }
                break;
            default:
                if (!viewModel.isSelecting()) {
                    viewModel.setSelectionMode(true);
                }
                Set ids = new LinkedHashSet(viewModel.selectedIds());
                ids.add(id);
                viewModel.setSelectedIds(ids);
                break;
        }
        return Unit.INSTANCE;
    }
}
