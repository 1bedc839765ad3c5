package unnamed;

/**
 * The app's content of the Gallery's import sheet (FilterPanel.drawActionsSheet, kind 2, the
 * "deviceImport" route): "Import to LightCraft" runs onFirst (the import of the chosen photos), "Cancel"
 * runs onSecond; either closes the sheet first (onDismiss).
 */
public final class ActionSheetContent implements TriFunction {
    public final Action onDismiss;
    public final Action onFirst;
    public final Action onSecond;
    public final int kind;

    public ActionSheetContent(Action onDismiss, Action onFirst, Action onSecond, int kind) {
        this.onDismiss = onDismiss;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DeviceFilter.renderOptionRow((IconSet) ButtonKind.Import, "Import to LightCraft", false, false, true, null, null,
                    LibrarySheets.asAction(() -> {
                        this.onDismiss.invoke(Unit.INSTANCE);
                        this.onFirst.invoke(Unit.INSTANCE);
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
            DeviceFilter.renderOptionRow((IconSet) ButtonKind.Close, "Cancel", false, false, true, null, null,
                    LibrarySheets.asAction(() -> {
                        this.onDismiss.invoke(Unit.INSTANCE);
                        this.onSecond.invoke(Unit.INSTANCE);
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
