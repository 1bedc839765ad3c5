/*
 * Keeps the arguments of one renderAlbumItem call so the composer can replay it by itself. The
 * changedArg passed to invoke is only unboxed. The replay uses the stored changed value, so the
 * call repeats the flags it was first given.
 */
package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;

/**
 * Stands in for the app's restart lambda of DeviceFilter.renderAlbumItem (kind 6): re-runs it with
 * the original arguments, forced to run (changed | 1).
 */
public final class ActionCallback11 implements ComposableFunction {
    public final LibraryViewModel viewModel;
    public final AlbumInfo album;
    public final Action onClick;
    public final Action onMenu;
    public final int changed;
    public final int kind;

    public ActionCallback11(LibraryViewModel viewModel, AlbumInfo album, Action onClick, Action onMenu, int changed,
            int kind) {
        this.viewModel = viewModel;
        this.album = album;
        this.onClick = onClick;
        this.onMenu = onMenu;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Setting bit 0 (changed | 1) before updateChangedFlags forces the replay to run its body
        // instead of skipping.
        DeviceFilter.renderAlbumItem(viewModel, album, onClick, onMenu, (UiComposer) composerArg,
                StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
