/*
 * Shows photo sections as a lazy grid that fills its space, with adaptive columns from a 96
 * minimum cell size. Each section whose label is not null starts with a header item showing the
 * label and its photo count. Then each of its photos gets one cell drawn by drawPhotoItem with the
 * shared view model.
 */
package unnamed;

import java.util.List;

/**
 * The app's content of the Gallery's photo grid box (FilterPanel.drawPhotoGrid, kind 0): an adaptive grid
 * over the dated sections (PhotoGroup): a section with a label starts with its header and count, then
 * one cell per photo (FilterPanel.drawPhotoItem: the thumbnail; tapping opens or selects it).
 */
public final class PhotoGridContent implements TriFunction {
    public final LibraryViewModel viewModel;
    /**
     * Raw list: each element is cast to PhotoGroup while the grid is built, so any other element
     * type throws ClassCastException.
     */
    public final List sections;
    public final DeletionContent deletionContent;
    public final int kind;

    public PhotoGridContent(LibraryViewModel viewModel, List sections, DeletionContent deletionContent, int kind) {
        this.viewModel = viewModel;
        this.sections = sections;
        this.deletionContent = deletionContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // For changed = 16 the second argument is false (0x10 set, bit 0 clear); for 0 or 17 it is
        // true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Collections2Helper.lazyGrid(new AdaptiveCells(96.0F), SizeSpec.FILL_MAX_SIZE, null, null, null, null, null, true,
                    null, (ActionHandler2) gridScope -> {
                        ContentScope grid = (ContentScope) gridScope;
                        for (Object item : this.sections) {
                            PhotoGroup section = (PhotoGroup) item;
                            if (section.label != null) {
                                // Headers are keyed "header:" plus the section key, so two
                                // sections with equal keys would give clashing item keys.
                                ContentScope.addSection(grid, "header:" + section.key,
                                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                                            FilterPanel.drawSectionHeader(section.label, section.photos.size(), null,
                                                    (Composer2) c, 0);
                                            return Unit.INSTANCE;
                                        });
                            }
                            // A section with a null label gets no header, and its cells follow the
                            // previous section's cells directly.
                            grid.items(section.photos.size(), null, null,
                                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, index, c, f) -> {
                                        // The grid hands the index boxed, so it is unboxed before
                                        // indexing the section's photo list.
                                        FilterPanel.drawPhotoItem(this.viewModel, (Photo) section.photos.get((Integer) index),
                                                SizeSpec.FILL_MAX_SIZE, (Composer2) c, 0);
                                        return Unit.INSTANCE;
                                    });
                        }
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        } else {
            // Skipping here leaves the grid and its item lambdas as they were last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
