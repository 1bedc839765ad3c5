// Stands in for the app's semantics lambda of the preset name field of the Create Preset dialog
// (EditorPanelContent default kind, kind 26): the field is named "Preset Name".
package unnamed;

public final class StepLambda implements Action {
    public final int kind;

    public StepLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((UiProps) receiver).contentDescription = "Preset Name";
        return Unit.INSTANCE;
    }
}
