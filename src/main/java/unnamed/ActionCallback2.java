/*
 * Handles a filter action on a LibraryViewModel: invoke builds a changed copy of the stored
 * LibraryFilter and passes it to setFilter, choosing by kind which copy argument receives text,
 * and always returns Unit.INSTANCE.
 */
package unnamed;

public final class ActionCallback2 implements ActionCallback {

    public final int kind;
    public final LibraryViewModel navigator;
    public final LibraryFilter state;
    public final String text;

    public ActionCallback2(LibraryViewModel navigator, LibraryFilter state, String text, int type) {
        this.kind = type;
        this.navigator = navigator;
        this.state = state;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        Unit returnValue = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // selecting the current value again clears it
                String groupOrAlbum = state.flag;
                String newValue = text;
                // Worked case: flag "A" and text "A" give null; flag "A" and text "B" give "B".
                // Kind 0 puts this value in the fourth copy argument, while any other kind puts
                // text, unchanged, in the fifth; the two branches also pass different trailing
                // ints.
                String concrete = StringUtils.areEqual(groupOrAlbum, newValue) ? null : newValue;
                navigator.setFilter(LibraryFilter.copy(this.state, 0, null, concrete, null, null, null, null, null, null, null, 1019));
                return returnValue;
            default:
                navigator.setFilter(LibraryFilter.copy(this.state, 0, null, null, this.text, null, null, null, null, null, null, 1015));
                return returnValue;
        }
    }
}
