/*
 * Fills a content scope with the gallery's grouped photo grid. photos holds the PhotoGroup
 * entries, and rowLists holds each group's PhotoRow list at the same index. For each group it adds
 * a header item when the group has a label, then one item per row. Each row item is a horizontal
 * box of the row's height, with photos spaced 3.9 apart. The view model's selection state is read
 * when a header composes.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The app's item content of the Gallery grid (missing from the first commit; PhotoLayoutLambda 0):
 * per PhotoGroup its header (FilterPanel.drawSectionHeader with the label and count; in selection
 * mode tapping it selects the group's photos) and then its rows, each row the photos of its range at
 * the row's height, each as wide as its aspect ratio makes it (FilterPanel.drawPhotoItem).
 */
public final class AlbumGridContent implements ActionHandler2 {
    public final List photos;
    public final List rowLists;
    public final LibraryViewModel state;
    public final float rowHeight;

    public AlbumGridContent(List photos, List rowLists, LibraryViewModel state, float rowHeight) {
        this.photos = photos;
        this.rowLists = rowLists;
        this.state = state;
        this.rowHeight = rowHeight;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ContentScope scope = (ContentScope) scopeArg;
        LibraryViewModel state = this.state;
        // Only indices present in both lists are drawn, so groups beyond the shorter list get no
        // items.
        int count = Math.min(this.photos.size(), this.rowLists.size());
        for (int index = 0; index < count; index++) {
            PhotoGroup group = (PhotoGroup) this.photos.get(index);
            List rows = (List) this.rowLists.get(index);
            if (group.label != null) {
                ContentScope.addSection(scope, group.key, (Function3) (itemScope, composer, changed) -> {
                    // While selecting, a tap merges every photo id of the group into the current
                    // selection. The LinkedHashSet copy keeps the existing order and drops
                    // duplicates. Otherwise onClick is null.
                    Action onClick = state.isSelecting() ? ignored -> {
                        Set ids = new LinkedHashSet(state.selectedIds());
                        for (Photo photo : (List<Photo>) group.photos) {
                            ids.add(photo.id);
                        }
                        state.setSelectedIds(ids);
                        return Unit.INSTANCE;
                    } : null;
                    FilterPanel.drawSectionHeader(group.label, group.photos.size(), onClick, (Composer2) composer, 0);
                    return Unit.INSTANCE;
                });
            }
            scope.items(rows.size(), null, null, (Function4) (itemScope, rowIndex, composer, changed) -> {
                PhotoRow row = (PhotoRow) rows.get((Integer) rowIndex);
                BoxHelper.node((Composer) composer, BoxPolicy.row(new SpacedArrangement(3.9F, true, null), null),
                        SizeSpec.height(ModifierChainOf.EMPTY, row.height), (Function2) (rowComposer, ignored) -> {
                            // start is inclusive and end is exclusive into group.photos. For
                            // example, a row of height 120 gives a photo of aspect 1.5 a width of
                            // 180.
                            for (int i = row.start; i < row.end; i++) {
                                // Each photo sits in a movable group keyed by its id, so the
                                // composer matches the photo by id rather than by position.
                                Photo photo = (Photo) group.photos.get(i);
                                ((Composer) rowComposer).startMovableGroup(-1532412000, photo.id);
                                FilterPanel.drawPhotoItem(state, photo,
                                        SizeSpec.size(ModifierChainOf.EMPTY, (float) (row.height * photo.aspect), row.height),
                                        (Composer2) rowComposer, 0);
                                ((Composer) rowComposer).endMovableGroup();
                            }
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
