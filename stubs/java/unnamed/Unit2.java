package unnamed;

/**
 * Stand-in for an R8-merged kotlin object/lambda class: INSTANCE is the ColumnScope receiver handed to
 * column content (so it is a ColumnScopeImpl); kind 27 is a lazy list's key function (the item is its own key).
 */
public class Unit2 extends ColumnScopeImpl implements Action {
    public static final Unit2 INSTANCE = new Unit2(-1);
    public final int kind;

    public Unit2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 27) {
            return item;
        }
        throw new IllegalStateException("Unit2 kind " + kind + " has no use on the start path");
    }
}
