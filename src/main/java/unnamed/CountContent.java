/*
 * Draws the selection summary panel as a composable: when the composer says this group must run,
 * it emits a count label, then the two option rows, otherwise it skips to the group's end. Each
 * row's action first changes the view model's selection, then calls onToggle with Unit, so the
 * panel closes only after the selection is updated.
 */
package unnamed;

/**
 * The app's panel content of DeviceFilter.renderLibraryCount: the number of selected photos over two
 * rows, "Select all" and "Clear selection"; either one changes the view model's selection and closes
 * the panel (onToggle).
 */
public final class CountContent implements TriFunction {
    public final LibraryViewModel viewModel;
    public final Action onToggle;
    /**
     * Captured once, so the label and the enabled check stay at this count until a new instance is
     * built.
     */
    public final int selectedSize;

    public CountContent(LibraryViewModel viewModel, Action onToggle, int selectedSize) {
        this.viewModel = viewModel;
        this.onToggle = onToggle;
        this.selectedSize = selectedSize;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Example: changed 16 gives (16 & 0x11) == 16, so the composer may skip; changed 17 or 0
        // makes the second test true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DeviceFilter.renderUppercaseLabel(this.selectedSize + " selected", composer, 0);
            DeviceFilter.renderOptionRow((IconSet) ButtonKind.SelectBox, "Select all", false, false, true, null, null,
                    LibrarySheets.asAction(() -> {
                        this.viewModel.selectAll();
                        this.onToggle.invoke(Unit.INSTANCE);
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
            // The fifth flag is true for Select all but selectedSize > 0 here, so with 0 selected
            // this row gets false.
            DeviceFilter.renderOptionRow((IconSet) ButtonKind.Close, "Clear selection", false, false, this.selectedSize > 0,
                    null, null, LibrarySheets.asAction(() -> {
                        this.viewModel.clearSelection();
                        this.onToggle.invoke(Unit.INSTANCE);
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
