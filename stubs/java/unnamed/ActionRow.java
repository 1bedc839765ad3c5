package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's DropdownMenuItem$default(text, onClick, modifier, leadingIcon, trailingIcon,
 * enabled, colors, composer, changed, defaults): a clickable node whose child is the text composable.
 */
public class ActionRow {
    @SuppressWarnings("unchecked")
    public static void row(Object text, Object onClick, Modifier modifier, Object leadingIcon, boolean enabled,
            Object trailingIcon, Object colors, Composer composer, int changed, int defaults) {
        Modifier clickable = SizeHelper.click(modifier, enabled || (defaults & 16) != 0, null, onClick, null);
        BoxHelper.node(composer, BoxPolicy.row(null, null), clickable, (c, f) -> {
            ((Function2<Object, Object, Object>) text).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
