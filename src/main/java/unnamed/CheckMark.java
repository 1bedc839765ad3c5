package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the app's trailing check-box lambda of a filter row (OptionsPanelContent's file-type
 * filters, kind 0): a filled check box when the row's key is checked, an empty one otherwise.
 */
public final class CheckMark implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean checked;

    public CheckMark(int kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Icon icon = checked ? Icon.CheckBox : Icon.CheckBoxOutline;
            long tint = checked ? Color2.SELECTED : Color2.TEXT;
            StringResources.icon(icon, checked ? "Checked" : "Not checked", null, tint, 22.0f, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
