// Stands in for the app's item content lambda of the Edit-mode screen list (SessionActions 7 and its
// default kind, missing from the first commit): invoked as (item scope, index, composer, changed) through a
// ComposableLambda, it shows modes[index] as a choice, selected when it is the editor's screen mode; a tap
// makes it the screen mode. Kinds 3 and 4 (the two lists) show it the same way.
package unnamed;

import java.util.List;
import java.util.Locale;

public final class ItemCallback implements QuadFunction {
    public final List modes;
    public final CommandNames owner;
    public final DevelopSession params;
    public final int kind;

    public ItemCallback(List modes, CommandNames owner, DevelopSession params, int kind) {
        this.modes = modes;
        this.owner = owner;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            ScreenMode mode = (ScreenMode) this.modes.get(index);
            DevelopSession params = this.params;
            // The title is the constant's name with only its first letter upper case, e.g. "Profiles".
            String name = mode.name();
            String title = name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
            ActionCallback onPick = () -> {
                params.setScreenMode(mode);
                return Unit.INSTANCE;
            };
            DeviceFilter.choiceItem(title, params.getScreenMode() == mode, null, onPick, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
