// Stand-in for the app's restart lambda (R8-merged, kind-switch) of PhotoPanelsKt.FlagToggleButton: re-runs the composable with its arguments.
package unnamed;

/**
 * Keeps every argument of one FlagToggleButton call so the call can be repeated later with the
 * same inputs; the composer handed to invoke is the only new input.
 */
public final class ToggleRestartLambda implements SuspendFunction2 {
    public final boolean z2;
    public final Icon iconSolid;
    public final Icon iconOutline;
    public final String str;
    public final Modifier modifier;
    public final ActionCallback callback;
    public final int i;
    public final int i2;

    public ToggleRestartLambda(boolean z2, Icon iconSolid, Icon iconOutline, String str, Modifier modifier, ActionCallback callback, int i, int i2) {
        this.z2 = z2;
        this.iconSolid = iconSolid;
        this.iconOutline = iconOutline;
        this.str = str;
        this.modifier = modifier;
        this.callback = callback;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored; the stored flags get their low bit set (i |
        // 1, e.g. 6 becomes 7) and pass through updateChangedFlags, while i2 goes on unchanged.
        PhotoPanelsKt.FlagToggleButton(this.z2, this.iconSolid, this.iconOutline, this.str, this.modifier, this.callback, (Composer) composer, StringResources.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
