// Stand-in for the app's toggle lambda of ExportOptionsUi.styleToggle (R8-merged, kind 2): the
// toggleable's new value is ignored and the click runs.
package unnamed;

public final class ToggleCallback implements Action {
    public final ActionCallback onClick;
    public final int kind;

    public ToggleCallback(ActionCallback onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
