package unnamed;

import java.util.List;

/**
 * Stands in for the app's library sort options: the five sort fields the core's "sort" command
 * takes (library.sort "by"), in menu order, with their labels (those of DateSortUtils.sortOptions). The sort menu (ContentLambda tag 7)
 * shows one row per entry and marks the one equal to the view model's sortOrder.
 */
public final class SortOptions {
    private SortOptions() {
    }

    public static final List<KeyLabel> ALL = List.of(
            new KeyLabel("captureDate", "Capture date"),
            new KeyLabel("importDate", "Import date"),
            new KeyLabel("editDate", "Modified date"),
            new KeyLabel("fileName", "File name"),
            new KeyLabel("rating", "Star rating"));
}
