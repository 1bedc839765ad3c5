// The app's canvas block of the "Add to" / "Subtract from" icon (PhotoPanelLambda kind 12): a plus or a
// minus; the stand-in draws no pixels, so the block only runs.
package unnamed;

public final class DrawLambda implements Action1 {
    public final int kind;
    public final boolean subtract;

    public DrawLambda(int kind, boolean subtract) {
        this.kind = kind;
        this.subtract = subtract;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
