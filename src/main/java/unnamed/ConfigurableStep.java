/*
 * Holds the arguments for one of two render calls and picks between them by mode. The
 * four-argument constructor always sets mode 0 and disregards its last argument; the
 * three-argument one sets mode 1. When invoked with a composer and an Integer, mode 0 calls
 * FilterPanel.render and mode 1 calls DeviceFilter.renderBackHeader.
 */
package unnamed;

public class ConfigurableStep implements SuspendFunction2 {
    public final int mode;
    public final String name;
    public final int flags;
    public final ActionCallback action;

    public ConfigurableStep(String name, int flags, ActionCallback actionCallback, int ignoredMode) {
        this.mode = 0;
        this.name = name;
        this.flags = flags;
        this.action = actionCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object revision) {
        int mode = this.mode;
        Unit unit = Unit.a;
        int flags = this.flags;
        ActionCallback action = this.action;
        String name = this.name;
        Composer composer = (Composer) composerArg;
        ((Integer) revision).getClass();
        switch (mode) {
            case 0:
                // Mode 0 always passes updateFlags(1), whatever flags holds.
                FilterPanel.render(name, flags, action, composer, StringResources.updateFlags(1));
                return unit;
            default:
                // Mode 1 needs action to also be an Action and composer a UiComposer, or the casts
                // throw; flags 4 becomes 5 here.
                DeviceFilter.renderBackHeader(name, (Action) action, (UiComposer) composer, StringResources.updateFlags(flags | 1));
                return unit;
        }
    }

    // Constructor for Mode 1
    public ConfigurableStep(String name, ActionCallback action, int flags) {
        this.mode = 1;
        this.name = name;
        this.action = action;
        this.flags = flags;
    }
}
