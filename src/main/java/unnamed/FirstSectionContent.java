// The app's first menu section of PhotoPanelLambda kind 3 (kind 0): the header, the text of the header
// state cell.
package unnamed;

public final class FirstSectionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final MutableStateCell headerState;

    public FirstSectionContent(int kind, MutableStateCell headerState) {
        this.kind = kind;
        this.headerState = headerState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object header = headerState.getValue();
        if (header != null) {
            SheetWidgets.sectionTitle(String.valueOf(header), (UiComposer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
