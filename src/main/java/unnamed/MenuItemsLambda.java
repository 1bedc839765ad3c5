// Stands in for the app's items of the raw-defaults drop-down (LibraryPanelContent kind 4, kind 0 of
// its merged lambda, shown while the page cell holds anchor): "LightCraft default" and the
// catalogue's presets, the one in use checked; a tap stores it and closes. They are the list of
// RawPresetPickerContent (kind 1) under this name.
package unnamed;

public final class MenuItemsLambda implements ComposableFunction3 {
    public final String anchor;
    public final String currentValue;
    public final AppViewModel viewModel;
    public final String settingKey;
    public final MutableStateCell menuOpen;
    public final int kind;

    public MenuItemsLambda(String anchor, String currentValue, AppViewModel viewModel, String settingKey, MutableStateCell menuOpen, int kind) {
        this.anchor = anchor;
        this.currentValue = currentValue;
        this.viewModel = viewModel;
        this.settingKey = settingKey;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new RawPresetPickerContent(this.menuOpen, this.currentValue, this.viewModel, this.settingKey, 1).invoke(scope, composer, changed);
    }
}
