package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for material3's SwitchKt.Switch(checked, onCheckedChange, colors, composer, changed, defaults): a node with role, state and toggle handler. */
public final class Switches {
    private Switches() {
    }

    @SuppressWarnings("unchecked")
    public static void toggle(boolean checked, Object onCheckedChange, long colors, Composer composer, int changed, int defaults) {
        UiProps props = new UiProps();
        props.role = "Switch";
        props.checked = checked;
        props.onToggle = (Function1<Boolean, ?>) onCheckedChange;
        BoxHelper.node(composer, null, props, null);
    }
}
