// Stands in for the app's flag toggles of the loupe's rating row (PhotoPanelsKt.RatingFlagRow): kind
// 0 Reject, kind 1 Pick. A tap sets that flag on the current photo, or clears it when the photo
// already has it (SessionAction 5: "photo.flag"); the row then shows the photo as the core has it.
package unnamed;

import ai.storyteller.lightcraft.core.PhotoFlag;

public final class FlagClick implements ActionCallback, Action {
    public final LibraryViewModel library;
    public final PhotoFlag current;
    public final int kind;

    public FlagClick(LibraryViewModel library, PhotoFlag current, int kind) {
        this.library = library;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PhotoFlag target = this.kind == 0 ? PhotoFlag.REJECT : PhotoFlag.PICK;
        PhotoFlag flag = this.current == target ? PhotoFlag.UNFLAGGED : target;
        LibraryViewModel library = this.library;
        LibraryViewModel.runCommand(library, () -> {
            library.refreshOpenPhoto();
            return Unit.INSTANCE;
        }, new SessionAction(5, flag, library), 1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
