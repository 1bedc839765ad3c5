/*
 * Holds the arguments of one card call. When invoked with a composer, it passes them to
 * CardComponents.CardBackground together with the flags from StringResources.updateFlags(7). The
 * stored fields are final, so each invocation passes the same values.
 */
package unnamed;

public final class MenuItemContent implements BiAction {
    public final eq content;
    public final Modifier modifier;
    public final BiAction title;
    public final BiAction text;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long buttonContentColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;

    public MenuItemContent(eq contentLambda, Modifier modifier, BiAction biAction, BiAction biAction2, ShapeSpec shapeSpec, long j, long j2, long j3, long j4, long j5, int i) {
        this.content = contentLambda;
        this.modifier = modifier;
        this.title = biAction;
        this.text = biAction2;
        this.shape = shapeSpec;
        this.containerColor = j;
        this.buttonContentColor = j2;
        this.iconContentColor = j3;
        this.titleContentColor = j4;
        this.textContentColor = j5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int N = StringResources.updateFlags(7);
        CardComponents.CardBackground(this.content, (k51) this.modifier, (uh0) this.title, (uh0) this.text, (vt1) this.shape, this.containerColor, this.buttonContentColor, this.iconContentColor, this.titleContentColor, this.textContentColor, (mi0) composer, N);
        return Unit.INSTANCE;
    }
}
