// The app's semantics block of the watermark rotate button: says the current rotation.
package unnamed;

public final class WatermarkSemanticsLambda implements Action {
    public final int kind;
    public final ToolSettings watermark;

    public WatermarkSemanticsLambda(int kind, ToolSettings watermark) {
        this.kind = kind;
        this.watermark = watermark;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((UiProps) receiver).contentDescription = "Rotate watermark (" + this.watermark.rotation + "\u00b0)";
        return Unit.INSTANCE;
    }
}
