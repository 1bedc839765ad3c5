// The app's mask overlay sheet under the name ToggleSheets: while visible, a menu with the "Show mask
// overlay" switch (the view model's maskVisible); back dismisses it.
package unnamed;

public final class ToggleSheets {
    private ToggleSheets() {
    }

    public static void toggleSheet(LibraryViewModel viewModel, DevelopSession session, boolean visible, Action onDismiss, Composer composer, int changed) {
        IconButtons.drawDropdownMenu(visible, onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            boolean shown = (Boolean) viewModel.maskVisible.getValue();
            UiProps props = UiProps.toggle("Switch", shown, (kotlin.jvm.functions.Function1<Boolean, Object>) on -> {
                viewModel.maskVisible.setValue(on);
                return Unit.INSTANCE;
            });
            props.text = "Show mask overlay";
            IconButtons.node((Composer) c, props, null);
            return Unit.INSTANCE;
        }, composer, changed);
    }
}
