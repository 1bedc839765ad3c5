package unnamed;

import java.util.List;

/**
 * The app's content of the Gallery's grid sheet (FilterPanel.drawDismissableSheet, kind 0, the
 * "deviceGrid" route): how the photos are grouped by date (the view model's groupBy: SettingAction 2, pref
 * deviceSegment); a choice applies
 * and closes the sheet.
 */
public final class DismissableSheetContent implements TriFunction {
    public final LibraryViewModel viewModel;
    public final Action onDismiss;
    public final int kind;

    public DismissableSheetContent(LibraryViewModel viewModel, Action onDismiss, int kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DeviceFilter.renderUppercaseLabel("Group by", composer, 6);
            String grouping = (String) this.viewModel.groupBy.getValue();
            for (IntPair option : (List<IntPair>) DateSortUtils.groupOptions) {
                String key = (String) option.first;
                DeviceFilter.renderOptionRow(null, (String) option.second, key.equals(grouping), false, true, null, null,
                        LibrarySheets.asAction(() -> {
                            new SettingAction(2, (CommandNames) this.viewModel, key).invoke();
                            this.onDismiss.invoke(Unit.INSTANCE);
                            return Unit.INSTANCE;
                        }), composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
