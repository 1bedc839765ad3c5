// Stand-in for the app's composable lambda of a dialog title that counts photos: kind 0 the question
// before deleting Gallery photos ("Delete N photos?"), kind 1 the running operation's dialog ("N photos").
package unnamed;

public final class CountTitleContent implements ComposableFunction {
    public final int size;
    public final int kind;

    public CountTitleContent(int size, int kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String photos = this.size == 1 ? "1 photo" : this.size + " photos";
            DialogParts.title(this.kind == 0 ? "Delete " + photos + "?" : photos, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
