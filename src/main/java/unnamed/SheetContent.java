package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's content of the Gallery's "Filters" sheet (FilterPanel.drawLibrarySheet, kind 0): the file
 * types shown (JPEG and RAW; none chosen means all), how the grid is grouped by date (None, Year,
 * Month, Day, Hour: the view model's groupBy) and the order (newest or oldest first).
 */
public final class SheetContent implements TriFunction {
    public final LibraryViewModel viewModel;
    public final int kind;

    public SheetContent(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Set chosen = this.viewModel.filterExtensions();
            DeviceFilter.renderUppercaseLabel("File type", composer, 6);
            typeRow("JPEG", "jpg", chosen, composer);
            typeRow("RAW", "raw", chosen, composer);
            DeviceFilter.renderSpacer(0, composer);
            DeviceFilter.renderUppercaseLabel("Group by", composer, 6);
            String grouping = (String) this.viewModel.groupBy.getValue();
            for (IntPair option : (List<IntPair>) DateSortUtils.groupOptions) {
                String key = (String) option.first;
                DeviceFilter.renderOptionRow(null, (String) option.second, key.equals(grouping), false, true, null, null,
                        LibrarySheets.asAction(() -> {
                            this.viewModel.groupBy.setValue(key);
                            return Unit.INSTANCE;
                        }), composer, 0, 0);
            }
            DeviceFilter.renderSpacer(0, composer);
            DeviceFilter.renderUppercaseLabel("Order", composer, 6);
            boolean oldestFirst = this.viewModel.oldestFirst();
            orderRow("Newest first", false, oldestFirst, composer);
            orderRow("Oldest first", true, oldestFirst, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void typeRow(String label, String extension, Set chosen, UiComposer composer) {
        DeviceFilter.renderOptionRow(null, label, chosen.contains(extension), false, true, null, null,
                LibrarySheets.asAction(() -> {
                    Set next = new LinkedHashSet(this.viewModel.filterExtensions());
                    if (!next.remove(extension)) {
                        next.add(extension);
                    }
                    this.viewModel.extensions.setValue(next);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
    }

    private void orderRow(String label, boolean oldest, boolean oldestFirst, UiComposer composer) {
        DeviceFilter.renderOptionRow(null, label, oldest == oldestFirst, false, true, null, null,
                LibrarySheets.asAction(() -> {
                    this.viewModel.deviceOldestFirst.setValue(oldest);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
    }
}
