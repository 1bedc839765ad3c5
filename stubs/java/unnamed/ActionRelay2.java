// Stand-in for AnimatedContent's shouldDisposeBlock (current and target enter/exit state): the item goes once
// both agree (its exit transition done; here transitions land at once).
package unnamed;

public final class ActionRelay2 implements Action2 {
    public final ItemHolder exit;

    public ActionRelay2(ItemHolder exit) {
        this.exit = exit;
    }

    @Override
    public Object invoke(Object currentState, Object targetState) {
        return Equality.areEqual(currentState, targetState);
    }
}
