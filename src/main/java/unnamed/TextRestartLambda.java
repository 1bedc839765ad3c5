// Stand-in for the app's restart lambda (R8-merged, kind-switch) of PhotoPanelsKt.MetaText: re-runs the composable with its arguments.
package unnamed;

public final class TextRestartLambda implements SuspendFunction2 {
    public final int i;
    public final int i2;
    public final int i3;
    public final String str;
    public final boolean z2;

    public TextRestartLambda(int i, int i2, int i3, String str, boolean z2) {
        this.i = i;
        this.i2 = i2;
        this.i3 = i3;
        this.str = str;
        this.z2 = z2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PhotoPanelsKt.MetaText(this.str, this.z2, this.i, (Composer) composer, StringResources.updateChangedFlags(this.i2 | 1), this.i3);
        return Unit.INSTANCE;
    }
}
