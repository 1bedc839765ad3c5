// The app's focus handler of a metadata field (PhotoPanelsKt.MetadataField, onFocusChanged): when the
// field loses the focus, its draft is committed as the keyboard's Done commits it (commitField).
package unnamed;

public class FocusCommit implements Action {
    public final String value;
    public final boolean keep;
    public final MutableStateCell draft;
    public final MutableStateCell onValueChange;
    public final MutableStateCell draftCell;

    public FocusCommit(String value, boolean keep, MutableStateCell draft, MutableStateCell onValueChange, MutableStateCell draftCell) {
        this.value = value;
        this.keep = keep;
        this.draft = draft;
        this.onValueChange = onValueChange;
        this.draftCell = draftCell;
    }

    @Override
    public final Object invoke(Object focusState) {
        if (!((FieldFocusState) focusState).hasFocus()) {
            PhotoPanelsKt.commitField(this.value, this.keep, this.draft, this.onValueChange, this.draftCell);
        }
        return Unit.INSTANCE;
    }
}
