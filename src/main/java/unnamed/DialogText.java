// Stand-in: the app's composable lambda DeletionContent under the name FilterPanel's deletion result
// dialog gives it (0 the headline, 1 the summary). A thin subclass.
package unnamed;

public final class DialogText extends DeletionContent {
    public DialogText(DeletionModel model, int kind) {
        super(model, kind);
    }
}
