// The app's DisposableEffect of a metadata field (PhotoPanelsKt.MetadataField, kind 17): when the field
// leaves the screen, a draft that differs from the value shown is reported through the field's latest
// onValueChange (value: the field's value; draft and onValueChange: its remembered-updated cells).
package unnamed;

public class StateEffect implements Action {
    public final String value;
    public final MutableStateCell draft;
    public final MutableStateCell onValueChange;
    public final int kind;

    public StateEffect(String value, MutableStateCell draft, MutableStateCell onValueChange, int kind) {
        this.value = value;
        this.draft = draft;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    /** The effect's body (its scope unused): the disposal, which commits the draft. */
    @Override
    public final Object invoke(Object scope) {
        return (ActionCallback) () -> {
            if (!Lists.areEqual((String) this.draft.getValue(), this.value)) {
                ((Action) this.onValueChange.getValue()).invoke(this.draft.getValue());
            }
            return Unit.INSTANCE;
        };
    }
}
