// Stand-in for the app's slider commit lambda of the watermark border (ExportOptionsUi, kind 20):
// when a change of the thickness is finished it hands the current choice to onChange once more, so
// the export settings keep it. The library screen's selection dialog (PhotoPickerContent, kind 10)
// confirms through it too: its action is handed the view model.
package unnamed;

public final class ResetLambda implements ActionCallback {
    public final int kind;
    public final Action onChange;
    public final Object choice;

    public ResetLambda(int kind, Action onChange, Object choice) {
        this.kind = kind;
        this.onChange = onChange;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(this.choice);
        return Unit.INSTANCE;
    }
}
