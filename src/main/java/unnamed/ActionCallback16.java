/*
 * Carries the arguments of one of two DeviceFilter calls in shared untyped slots and replays that
 * call when the composer restarts it. The constructor used decides what first and second hold, and
 * kind decides how invoke casts them. The restart's own changedArg is only unboxed; the stored
 * changed value is replayed.
 */
package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;

/**
 * Stands in for the app's merged restart lambda of two DeviceFilter parts: kind 15
 * renderSectionHeader(viewModel, onAdd, modifier), kind 14 renderAlbumChildren(viewModel, album,
 * onClick). Both re-run with the original arguments, forced to run (changed | 1).
 */
public final class ActionCallback16 implements ComposableFunction {
    public final LibraryViewModel viewModel;
    /**
     * Holds onAdd (an Action) under the first constructor and the AlbumInfo album under the
     * second. Because invoke casts by kind, kind must agree with the constructor used.
     */
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ActionCallback16(LibraryViewModel viewModel, Action onAdd, ModifierChain modifier, int changed, int kind) {
        this.viewModel = viewModel;
        this.first = onAdd;
        this.second = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public ActionCallback16(LibraryViewModel viewModel, AlbumInfo album, Action onClick, int changed, int kind) {
        this.viewModel = viewModel;
        this.first = album;
        this.second = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = StringResources.updateChangedFlags(changed | 1);
        // Any kind other than 15, for example 14, takes the renderAlbumChildren path.
        if (kind == 15) {
            DeviceFilter.renderSectionHeader(viewModel, (Action) first, (ModifierChain) second, composer, flags);
        } else {
            DeviceFilter.renderAlbumChildren(viewModel, (AlbumInfo) first, (Action) second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
