// Stand-in for the app's size-changed lambda of the editor's side panel (ScreenContentLambda): kind 0
// keeps the panel's measured width (the high 32 bits of the packed IntSize) in the state the layout
// reads as the panel width.
package unnamed;

public final class ScopeLambda implements Action {
    public final ParcelableIntState state;
    public final int kind;

    public ScopeLambda(ParcelableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        this.state.setIntValue((int) (((Number) size).longValue() >> 32));
        return Unit.INSTANCE;
    }
}
