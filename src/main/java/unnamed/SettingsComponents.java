package unnamed;

/** Settings rows under the names the editor's panels call them by; each hands on to the SettingsScreens row that draws it. */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** A row with a label, an optional value and a chevron that runs onClick: SettingsScreens.showNavigationRow. */
    public static void ActionRow(String label, String value, ActionCallback onClick, Composer composer, int changed) {
        SettingsScreens.showNavigationRow(label, value, DeviceFilter.asAction(onClick), (Composer2) composer, changed);
    }
}
