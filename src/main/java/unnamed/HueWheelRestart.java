// The restart block of HueWheelUtils.HueWheel: runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Replays HueWheelUtils.HueWheel with the manager, label, hue, saturation, enabled flag, stroke
 * width and change handler it held from the wheel's first call.
 */
public final class HueWheelRestart implements Function2<Object, Object, Object> {
    public final CommandNames manager;
    public final String label;
    public final double hue;
    public final double saturation;
    public final boolean enabled;
    public final float strokeWidth;
    public final Action onChange;
    /**
     * Flags of the first call; only these reach the wheel, since invoke ignores its second
     * argument.
     */
    public final int changed;

    public HueWheelRestart(CommandNames manager, String label, double hue, double saturation, boolean enabled, float strokeWidth, Action onChange, int changed) {
        this.manager = manager;
        this.label = label;
        this.hue = hue;
        this.saturation = saturation;
        this.enabled = enabled;
        this.strokeWidth = strokeWidth;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags go straight to the wheel with bit 0 set, without passing through
        // StringResources.updateChangedFlags: a saved 4 becomes 5, and 5 stays 5.
        HueWheelUtils.HueWheel(this.manager, this.label, this.hue, this.saturation, this.enabled, this.strokeWidth, this.onChange, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
