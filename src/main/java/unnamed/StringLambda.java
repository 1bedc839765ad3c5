// Stand-in for the app's semantics lambdas that name a text field after its label (PhotoPanelsKt:
// kind 5 ClearableField's title, kind 3 MetadataField's label): sets the node's content description.
package unnamed;

public final class StringLambda implements Action {
    public final String label;
    public final int kind;

    public StringLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((UiProps) receiver).contentDescription = this.label;
        return Unit.INSTANCE;
    }
}
