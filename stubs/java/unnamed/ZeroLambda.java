package unnamed;

/** Stand-in for an R8-merged kotlin Function0 lambda class; kinds 7, 10 and 23 do nothing (the mask overlay Opacity slider's done, a click sink, a disabled slider's done), 22 gives the default shapes. */
public final class ZeroLambda implements ActionCallback {
    public final int kind;

    public ZeroLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            case 10:
            case 23:
                return Unit.INSTANCE;
            case 22:
                // The default of ToolSelector's shapes local: material3's default shapes.
                return new StyleSpec();
            default:
                throw new IllegalStateException("ZeroLambda kind " + kind + " has no use on the start path");
        }
    }
}
