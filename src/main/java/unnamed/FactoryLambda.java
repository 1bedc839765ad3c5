// Stands in for the app's initial-value lambda of a saveable cell: kind 23 the open tab of the photo
// details dialog (PhotoPanelsKt.PhotoDetailsDialog), "info" at the start.
package unnamed;

public final class FactoryLambda implements ActionCallback {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return TextSizes.mutableStateOf("info");
    }
}
