/*
 * Stores three arguments plus flags and extra for one composable call, then replays them with a
 * composer, chosen by kind. Kind 0 shows PhotoMenu, kind 1 calls op.d, kind 2 shows ActionButtons,
 * and any other kind shows PhotoSourceButtons. Every branch returns b82.a, and changedArg is never
 * read.
 */
package unnamed;

public final class ComposableCall implements uh0 {
    public final int kind;
    public final Object first;
    public final int flags;
    public final Object second;
    public final Object third;
    public final int extra;

    /**
     * Fixes kind 1. In that branch first and flags go to op.d unchanged, and the changed value is
     * built from extra.
     */
    public ComposableCall(Object first, int flags, dv0 second, eq third, int extra) {
        this.kind = 1;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        Object firstValue = this.first;
        b82 unit = b82.a;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        switch (kind) {
            case 0: {
                fh0 actionCallback = (fh0) firstValue;
                c10 modifier = (c10) secondValue;
                eq content = (eq) thirdValue;
                mi0 composer = (mi0) composerArg;
                LibraryComposables.PhotoMenu(actionCallback, modifier, content, composer, gp.N(flags | 1), this.extra);
                return unit;
            }
            case 1: {
                dv0 spec = (dv0) secondValue;
                eq content = (eq) thirdValue;
                mi0 composer = (mi0) composerArg;
                // Here the roles are reversed from the other branches: extra supplies the changed
                // bits, and flags is an ordinary argument. For example, extra 6 gives gp.N(7).
                int changed = gp.N(this.extra | 1);
                op.d(this.first, this.flags, spec, content, composer, changed);
                return unit;
            }
            case 2: {
                fh0 firstAction = (fh0) firstValue;
                fh0 secondAction = (fh0) secondValue;
                k51 modifier = (k51) thirdValue;
                mi0 composer = (mi0) composerArg;
                SelectionComposables.ActionButtons(firstAction, secondAction, modifier, composer, gp.N(flags | 1), this.extra);
                return unit;
            }
            default: {
                bw1 model = (bw1) firstValue;
                k51 modifier = (k51) secondValue;
                eq content = (eq) thirdValue;
                mi0 composer = (mi0) composerArg;
                SourceComposables.PhotoSourceButtons(model, modifier, content, composer, gp.N(flags | 1), this.extra);
                return unit;
            }
        }
    }

    /**
     * The argument order here is (first, second, third, flags, extra, kind), which differs from
     * the kind-1 constructor where flags comes second. Mixing the two orders puts values in the
     * wrong fields.
     */
    public ComposableCall(Object first, Object second, Object third, int flags, int extra, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.extra = extra;
    }
}
