package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;

/**
 * Stands in for the app's merged lambda of two DeviceFilter parts. Kind 11: the confirm button of
 * the delete-album dialog; "Delete" dismisses the dialog, then deletes the target album (the same
 * AlbumActionLambda tag 5 the album menu's direct delete uses). Kind 12: restart of
 * renderBottomPanel(viewModel, onClose, onCreateAlbum) with the original arguments, forced to run
 * (changed | 1).
 */
public final class ActionCallback23 implements ComposableFunction {
    public final LibraryViewModel viewModel;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ActionCallback23(Action dismiss, LibraryViewModel viewModel, AlbumInfo target, int kind) {
        this.viewModel = viewModel;
        this.first = dismiss;
        this.second = target;
        this.changed = 0;
        this.kind = kind;
    }

    public ActionCallback23(LibraryViewModel viewModel, Action onClose, ValueCallback onCreateAlbum, int changed,
            int kind) {
        this.viewModel = viewModel;
        this.first = onClose;
        this.second = onCreateAlbum;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (kind == 12) {
            DeviceFilter.renderBottomPanel(viewModel, (Action) first, (ValueCallback) second, composer,
                    StringResources.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Action dismiss = (Action) first;
            AlbumInfo target = (AlbumInfo) second;
            // Rebuilt when dismiss, the view model or the target changes, so it deletes the album
            // of the current request.
            boolean invalid = composer.changed(dismiss) | composer.changedInstance(viewModel)
                    | composer.changedInstance(target);
            Object cached = composer.rememberedValue();
            if (invalid || cached == HashCombiner.EMPTY) {
                cached = new AlbumActionLambda((ActionCallback) dismiss, (CommandNames) viewModel, target);
                composer.updateRememberedValue(cached);
            }
            ListUtils.textButton((ActionCallback) cached, "Delete", composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
