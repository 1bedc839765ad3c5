package unnamed;

/**
 * The content of the Gallery's import sheet (FilterPanel.drawActionsSheet, kind 2, the "deviceImport"
 * route) under the name FilterPanel gives it: a thin delegate to its body, PhotoPanelLambda kind 2
 * ("Import into LightCraft" runs onFirst, then onDismiss; "Import & add to LightCraft album" runs
 * onSecond), which takes the sheet's column scope as a content scope.
 */
public final class ActionSheetContent implements TriFunction {
    public final PhotoPanelLambda content;

    public ActionSheetContent(Action onDismiss, Action onFirst, Action onSecond, int kind) {
        this.content = new PhotoPanelLambda(onFirst, onDismiss, onSecond, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return content.invoke(scope instanceof ContentScope ? scope : new ContentScope(), composerArg, changedArg);
    }
}
