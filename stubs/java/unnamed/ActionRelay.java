// Stand-in for an R8-merged Function1 lambda class as AnimatedContent's item makes it: kind 0 is its
// visibility, true for the state the item shows.
package unnamed;

public final class ActionRelay implements Action {
    public final int kind;
    public final Object value;

    public ActionRelay(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object state) {
        return Equality.areEqual(state, value);
    }
}
