// The app's semantics block that gives a control a fixed description (option pickers, the preset
// anchor, style toggles).
package unnamed;

public class DescriptionLambda implements Action {
    public final String description;
    public final int kind;

    public DescriptionLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((UiProps) receiver).contentDescription = this.description;
        return Unit.INSTANCE;
    }
}
