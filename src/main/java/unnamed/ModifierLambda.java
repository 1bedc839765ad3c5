/*
 * Adapts a SaveCallback and an ActionCallback into a two-argument function. When invoked, it casts
 * the first argument to a Composer and passes it to callback.call, together with the action and
 * RecomposeFlags.updateChangedFlags(7). Both classId branches do the same thing, and the second
 * argument is never read.
 */
package unnamed;

public final class ModifierLambda implements TwoArgFunction {
    public final int classId;
    public final SaveCallback callback;
    public final ActionCallback action;

    public ModifierLambda(SaveCallback callback, ActionCallback action, int flags, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        ActionCallback action = this.action;
        SaveCallback callback = this.callback;
        Composer composer = (Composer) obj;
        switch (classId) {
            case 0:
                callback.call(action, composer, RecomposeFlags.updateChangedFlags(7));
                return unit;
            default:
                callback.call(action, composer, RecomposeFlags.updateChangedFlags(7));
                return unit;
        }
    }
}
