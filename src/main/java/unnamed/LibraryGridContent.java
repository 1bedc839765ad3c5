package unnamed;

import ai.storyteller.lightcraft.core.PhotoInfo;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The app's item content of the library grid (missing from the first commit; PhotoLayoutLambda 1,
 * which names it PhotoGridContent like FilterPanel's unrelated grid box): per PhotoSection its
 * header (when it has a label) and then its rows. A justified row (byAspect) shows each photo as wide
 * as its aspect ratio at the row's height; a fixed-grid row shows cells of cellWidth by the row's
 * height. A cell shows the photo (its file name as description); tapping it opens it in the editor,
 * or in selection mode adds or removes it; a long press turns selection mode on with it selected.
 */
public final class LibraryGridContent implements ActionHandler2 {
    public final List photos;
    public final List rowLists;
    public final boolean byAspect;
    public final float rowHeight;
    public final float cellWidth;
    public final LibraryViewModel state;

    public LibraryGridContent(List photos, List rowLists, boolean byAspect, float rowHeight, float cellWidth, LibraryViewModel state) {
        this.photos = photos;
        this.rowLists = rowLists;
        this.byAspect = byAspect;
        this.rowHeight = rowHeight;
        this.cellWidth = cellWidth;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ContentScope scope = (ContentScope) scopeArg;
        int count = Math.min(this.photos.size(), this.rowLists.size());
        for (int index = 0; index < count; index++) {
            PhotoSection section = (PhotoSection) this.photos.get(index);
            List rows = (List) this.rowLists.get(index);
            if (section.label != null) {
                ContentScope.addSection(scope, section.key, (Function3) (itemScope, composer, changed) -> {
                    FilterPanel.drawSectionHeader(section.label, section.photos.size(), null, (Composer2) composer, 0);
                    return Unit.INSTANCE;
                });
            }
            scope.items(rows.size(), null, null, (Function4) (itemScope, rowIndex, composer, changed) -> {
                PhotoRow row = (PhotoRow) rows.get((Integer) rowIndex);
                BoxHelper.node((Composer) composer, BoxPolicy.row(new SpacedArrangement(3.9F, true, null), null),
                        SizeSpec.height(ModifierChainOf.EMPTY, row.height), (Function2) (rowComposer, ignored) -> {
                            for (int i = row.start; i < row.end; i++) {
                                PhotoInfo photo = section.photos.get(i);
                                float width = this.byAspect ? (float) (row.height * photo.getAspect()) : this.cellWidth;
                                ((Composer) rowComposer).startMovableGroup(-1532411000, photo.getId_s_VKNKU());
                                cell(photo, width, row.height, (Composer) rowComposer);
                                ((Composer) rowComposer).endMovableGroup();
                            }
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** One photo of the grid, width by height. */
    private void cell(PhotoInfo photo, float width, float height, Composer composer) {
        LibraryViewModel state = this.state;
        Long id = photo.getId_s_VKNKU();
        boolean selected = state.isSelecting() && state.isSelected(id);
        UiProps props = new UiProps();
        props.contentDescription = photo.getFileName();
        props.role = "Image";
        props.selected = selected;
        props.onClick = (Function0) () -> {
            if (state.isSelecting()) {
                state.toggleSelected(id);
            } else {
                state.openPhoto(photo);
            }
            return Unit.INSTANCE;
        };
        props.onLongClick = (Function0) () -> {
            if (!state.isSelecting()) {
                state.setSelectionMode(true);
            }
            if (!state.isSelected(id)) {
                state.toggleSelected(id);
            }
            return Unit.INSTANCE;
        };
        BoxHelper.box(props.on(SizeSpec.size(ModifierChainOf.EMPTY, width, height)), composer, 0);
    }
}
