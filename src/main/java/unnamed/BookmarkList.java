package unnamed;

/**
 * The library filter under the name DeviceFilter's filter panel gives it (viewModel.getBookmarks()):
 * LibraryFilter implements it; the panel content casts it back to LibraryFilter.
 */
public interface BookmarkList {
}
