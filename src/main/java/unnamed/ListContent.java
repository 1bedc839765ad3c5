// Stands in for the app's content lambda of the exposure row of the photo info section
// (PhotoPanelsKt.PhotoInfoSection, kind 1): the (name, value) pairs present, in the label colour
// the names, e.g. "Shutter 1/250 s".
package unnamed;

import java.util.List;


public final class ListContent implements TriFunction {
    public final int kind;
    public final List items;

    public ListContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (Object item : this.items) {
            Pair pair = (Pair) item;
            PhotoPanelsKt.MetaText(pair.first + " " + pair.second, false, 0, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
