/*
 * Renders one dropdown entry's text as a UI node, marked selected when its value equals the menu's
 * current value; when the composer decides not to execute, the group is skipped and the earlier
 * output stays.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The text of a dropdown entry (kind 0): the option's label; the selected option is marked selected. */
public final class MenuItemTextLambda implements Function2<Object, Object, Object> {
    public final String value;
    public final String selectedValue;
    public final int kind;
    public final String label;

    public MenuItemTextLambda(String value, String selectedValue, int kind, String label) {
        this.value = value;
        this.selectedValue = selectedValue;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed decide whether the body runs this time.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiProps props = new UiProps();
            props.text = label;
            // A null value is never selected, even when selectedValue is also null.
            props.selected = value != null && value.equals(selectedValue);
            IconButtons.node(composer, props, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
