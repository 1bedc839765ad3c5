// Stand-in for the app's side effect of EditorActionsLambda kind 9: after a composition that shows a
// new key it records the key in the cell and tells the listener once.
package unnamed;

public final class ScreenEffect implements OneArgFunction {
    public final ScreenContext context;
    public final ScreenKey key;
    public final ScreenEvents events;
    public final MutableStateCell shownKey;
    public final int kind;

    public ScreenEffect(ScreenContext context, ScreenKey key, ScreenEvents events, MutableStateCell shownKey, int kind) {
        this.context = context;
        this.key = key;
        this.events = events;
        this.shownKey = shownKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object unused) {
        if (!StringUtils.areEqual(this.shownKey.getValue(), this.key)) {
            this.shownKey.setValue(this.key);
            this.events.onScreenShown(this.context, this.key);
        }
        return Unit.INSTANCE;
    }
}
