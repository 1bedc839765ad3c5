// Stand-in for the app's restart lambda (R8-merged, kind-switch) of PhotoPanelsKt.ClearableField: re-runs the composable with its arguments.
package unnamed;

/**
 * Repeats one ClearableField call with its stored title, placeholder, value and change handler.
 */
public final class TripleTextLambda implements SuspendFunction2 {
    public final int kind;
    public final String title;
    public final String placeholder;
    public final String value;
    public final Action onValueChange;
    /**
     * The change flags of the original call.
     */
    public final int i;

    public TripleTextLambda(String title, String placeholder, String value, Action onValueChange, int i, int kind) {
        this.title = title;
        this.placeholder = placeholder;
        this.value = value;
        this.onValueChange = onValueChange;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // i gets its low bit set (e.g. 2 becomes 3) and passes through updateChangedFlags; the
        // changed argument of invoke is not used.
        PhotoPanelsKt.ClearableField(this.title, this.placeholder, this.value, this.onValueChange, (Composer) composer, StringResources.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
