package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's list content of the preset settings dialog (ScreenContentLambda kind 1, kind 1): one row per
 * settings group of PresetUi.panelGroups. Its check box is checked when every setting of the group is
 * among the checked keys, and toggling it adds or removes them all; the row itself, with how many of
 * the group's settings are checked, opens the group (openGroup), whose settings the dialog then lists.
 * ScreenContentLambda names it ResetLambda, the name of the watermark slider's lambda, so its line uses
 * this name.
 */
public final class PresetGroupsContent implements Action {
    public final MutableStateCell checkedKeys;
    public final MutableStateCell openGroup;
    public final int kind;

    public PresetGroupsContent(MutableStateCell checkedKeys, MutableStateCell openGroup, int kind) {
        this.checkedKeys = checkedKeys;
        this.openGroup = openGroup;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ContentScope scope = (ContentScope) scopeArg;
        List<PanelGroup> groups = PresetUi.panelGroups;
        scope.items(groups.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, index, c, f) -> {
                    row(groups.get((Integer) index), (UiComposer) c);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private void row(PanelGroup group, UiComposer composer) {
        Set checked = this.checkedKeys.getValue() == null ? new LinkedHashSet() : (Set) this.checkedKeys.getValue();
        int count = 0;
        for (Object choice : group.choices) {
            if (checked.contains(((SettingsChoice) choice).key)) {
                count++;
            }
        }
        boolean all = count == group.choices.size();
        UiProps box = UiProps.toggle("Checkbox", all, (kotlin.jvm.functions.Function1<Boolean, Object>) on -> {
            Set next = this.checkedKeys.getValue() == null ? new LinkedHashSet() : new LinkedHashSet((Set) this.checkedKeys.getValue());
            for (Object choice : group.choices) {
                if (on) {
                    next.add(((SettingsChoice) choice).key);
                } else {
                    next.remove(((SettingsChoice) choice).key);
                }
            }
            this.checkedKeys.setValue(next);
            return Unit.INSTANCE;
        });
        box.contentDescription = group.title;
        IconButtons.node(composer, box, null);
        DeviceFilter.renderOptionRow(null, group.title, false, true, true, count + " of " + group.choices.size(), null,
                LibrarySheets.asAction(() -> {
                    this.openGroup.setValue(group);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
    }
}
