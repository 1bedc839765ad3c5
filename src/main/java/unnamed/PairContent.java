// Stands in for the app's content lambda of the capture-date row of the photo info section
// (PhotoPanelsKt.PhotoInfoSection, kind 4): the date, then the time in the label colour.
package unnamed;


public final class PairContent implements TriFunction {
    public final int kind;
    public final Pair pair;

    public PairContent(int kind, Pair pair) {
        this.kind = kind;
        this.pair = pair;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PhotoPanelsKt.MetaText((String) this.pair.first, false, 0, composer, 0, 0);
        PhotoPanelsKt.MetaText((String) this.pair.second, true, 0, composer, 48, 0);
        return Unit.INSTANCE;
    }
}
