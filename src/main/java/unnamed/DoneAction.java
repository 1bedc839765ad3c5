// Stands in for the app's keyboard Done action of a metadata field (PhotoPanelsKt.MetadataField):
// commits the draft (applyFieldChange) and lets go of the focus.
package unnamed;

public final class DoneAction implements Action {
    public final FocusManager focusManager;
    public final String value;
    public final boolean keep;
    public final MutableStateCell draft;
    public final MutableStateCell onValueChange;
    public final MutableStateCell draftCell;

    public DoneAction(FocusManager focusManager, String value, boolean keep, MutableStateCell draft, MutableStateCell onValueChange, MutableStateCell draftCell) {
        this.focusManager = focusManager;
        this.value = value;
        this.keep = keep;
        this.draft = draft;
        this.onValueChange = onValueChange;
        this.draftCell = draftCell;
    }

    @Override
    public final Object invoke(Object scope) {
        PhotoPanelsKt.applyFieldChange(this.value, this.keep, this.draft, this.onValueChange, this.draftCell);
        if (this.focusManager != null) {
            this.focusManager.clearFocus(false);
        }
        return Unit.INSTANCE;
    }
}
