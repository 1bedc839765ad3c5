package unnamed;

/**
 * The app's composable lambda of the text of the question before deleting Gallery photos: what is
 * deleted, that a large deletion (over 500) goes in batches the system asks about one by one, and
 * "Deleting…" once confirmed.
 */
public final class CountTextContent implements ComposableFunction {
    public final int size;
    public final MutableStateCell confirmed;
    public final boolean large;

    public CountTextContent(int size, MutableStateCell confirmed, boolean large) {
        this.size = size;
        this.confirmed = confirmed;
        this.large = large;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DialogParts.text(this.size == 1 ? "This photo is deleted from your device."
                    : "These " + this.size + " photos are deleted from your device.", composer);
            if (this.large) {
                composer.startReplaceGroup(-1707473309);
                DialogParts.text("They are deleted in batches of " + PendingRequest.BATCH
                        + "; the system asks about each batch.", composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1707343036);
                composer.endReplaceGroup();
            }
            if ((Boolean) this.confirmed.getValue()) {
                composer.startReplaceGroup(-1707263218);
                DialogParts.text("Deleting…", composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1707203562);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
