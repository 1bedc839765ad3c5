// The app's restart block of CropPresets.AspectIcon: re-runs the composable with its arguments and the caller's changed bits
// (forced).
package unnamed;

public final class AspectIconUpdate implements SuspendFunction2 {
    public final double ratioW;
    public final double ratioH;
    public final int changed;

    public AspectIconUpdate(double ratioW, double ratioH, int changed) {
        this.ratioW = ratioW;
        this.ratioH = ratioH;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CropPresets.AspectIcon(this.ratioW, this.ratioH, (ComposerHandle) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
