/*
 * Stores the arguments of one deferred composable call and replays them when invoked with a
 * composer. The constructor keeps up to four arguments plus flags and extra, and invoke casts them
 * back according to kind. Kind 0 calls u8.a, kind 1 calls ExportOptionsUi.textField, and any other
 * kind calls SelectionComposables.SelectionActions. Every branch passes gp.N(flags | 1) as the
 * changed value and returns b82.a.
 */
package unnamed;

public final class ActionComposable implements uh0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final int extra;

    /**
     * Fixes kind 2, so invoke always takes the default branch. The parameter named third is stored
     * in third and second in second, which matches the casts that branch applies.
     */
    public ActionComposable(CommandNames first, qh0 third, fh0 second, k51 fourth, int flags, int extra) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        b82 unit = b82.a;
        int flags = this.flags;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        // The casts in each branch must match what the constructor stored for that kind, or a
        // ClassCastException is thrown before the call is made.
        switch (kind) {
            case 0: {
                ci1 items = (ci1) firstValue;
                fh0 executeItem = (fh0) secondValue;
                di1 observe = (di1) thirdValue;
                eq content = (eq) fourthValue;
                mi0 composer = (mi0) composerArg;
                u8.a(items, executeItem, observe, content, composer, gp.N(flags | 1), this.extra);
                return unit;
            }
            case 1: {
                String value = (String) firstValue;
                k51 modifier = (k51) secondValue;
                KeyboardConfig shape = (KeyboardConfig) thirdValue;
                qh0 onChange = (qh0) fourthValue;
                mi0 composer = (mi0) composerArg;
                ExportOptionsUi.textField(value, modifier, shape, onChange, composer, gp.N(flags | 1), this.extra);
                return unit;
            }
            default: {
                CommandNames commandNames = (CommandNames) firstValue;
                qh0 action = (qh0) thirdValue;
                fh0 callback = (fh0) secondValue;
                k51 modifier2 = (k51) fourthValue;
                mi0 composer = (mi0) composerArg;
                SelectionComposables.SelectionActions(commandNames, action, callback, modifier2, composer, gp.N(flags | 1), this.extra);
                return unit;
            }
        }
    }

    /**
     * Generic constructor: the caller's kind picks the invoke branch, so the argument types must
     * suit that branch.
     */
    public ActionComposable(Object first, Object second, Object third, ci0 fourth, int flags, int extra, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.extra = extra;
    }
}
