// Stands in for the app's trailing button of the library menu's "Add photos" row (EditorPanelContent
// kind 4): "Import" closes the menu (onAction) and starts an import (onImport).
package unnamed;

public final class AddPhotoLambda implements SuspendFunction2 {
    public final ActionCallback onAction;
    public final ActionCallback onImport;

    public AddPhotoLambda(ActionCallback onAction, ActionCallback onImport) {
        this.onAction = onAction;
        this.onImport = onImport;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiProps props = new UiProps();
        props.text = "Import";
        props.role = "Button";
        props.onClick = () -> {
            this.onAction.invoke();
            return this.onImport.invoke();
        };
        IconButtons.node((Composer) composerArg, props, null);
        return Unit.INSTANCE;
    }
}
