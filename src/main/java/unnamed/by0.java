// The app's selection-mode switch that MenuActionRunnable's last kind calls (by0.h).
package unnamed;

/**
 * The app's static h(viewModel, flag) that MenuActionRunnable's last kind calls; what it did isn't
 * visible in the code, so it does the plainest thing with its flag: the library's selection mode is set
 * (false ends it and clears the selection).
 */
public class by0 {
    public static void h(LibraryViewModel viewModel, boolean selecting) {
        viewModel.setSelectionMode(selecting);
    }
}
