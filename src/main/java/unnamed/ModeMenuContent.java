// The app's content of the remove tool's mode menu (the pop-up of SpotComposablesKt.ModeChip): one
// selectable row per mode option, the current mode checked; a choice closes the menu and goes to
// onSelect with the option's key.
package unnamed;

public final class ModeMenuContent implements SuspendFunction2 {
    public final String mode;
    public final Action onSelect;
    public final MutableStateCell menuOpen;

    public ModeMenuContent(String mode, Action onSelect, MutableStateCell menuOpen) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            for (Object entry : SpotComposablesKt.modeOptions) {
                MaskLoadResult option = (MaskLoadResult) entry;
                String key = (String) option.key;
                composer.startReplaceableGroup(key.hashCode());
                Callback choose = () -> {
                    this.menuOpen.setValue(Boolean.FALSE);
                    this.onSelect.invoke(key);
                    return Unit.INSTANCE;
                };
                SpotComposablesKt.SelectableItem((IconSet) option.icon, (String) option.label, key.equals(this.mode), choose, composer, 0, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
