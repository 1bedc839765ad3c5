// Stand-in for the app's popup content lambda of the library's album menus (DeviceFilter.renderAlbumMenu,
// shown while its key is present): kind 2 is the context menu of the album in menuAlbum (closing it
// clears menuAlbum; leaving for another screen runs the captured action), kind 3 the "new" menu of
// a "new" dialog request: Create Album / Create Folder at the top level, or Cancel (clears the request).
package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;

public final class ViewModelActionContent implements TriFunction {
    public final LibraryViewModel viewModel;
    public final Action action;
    public final int kind;

    public ViewModelActionContent(LibraryViewModel viewModel, Action action, int kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        LibraryViewModel viewModel = this.viewModel;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean invalid = composer.changedInstance(viewModel);
            Object dismiss = composer.rememberedValue();
            switch (this.kind) {
                case 2:
                    if (invalid || dismiss == ComposerStatics.EMPTY) {
                        dismiss = new StateAction(0, (MutableStateCell) viewModel.menuAlbum);
                        composer.updateRememberedValue(dismiss);
                    }
                    DeviceFilter.renderAlbumItem(viewModel, (AlbumInfo) value, this.action, (Action) dismiss, composer, 0);
                    break;
                default:
                    // The "new" menu of "Add new": an album or a folder at the top level (the create
                    // dialog replaces the request).
                    DeviceFilter.sectionLabel("Add new", composer, 0);
                    DeviceFilter.menuItem(Icon.PhotoStack, "Create Album", false, null, (ActionCallback) () -> {
                        viewModel.openDialog(new AlbumDialogState("create", null, null, 14));
                        return Unit.INSTANCE;
                    }, composer, 54, 12);
                    DeviceFilter.menuItem(Icon.Folder, "Create Folder", false, null, (ActionCallback) () -> {
                        viewModel.openDialog(new AlbumDialogState("create", null, null, 6));
                        return Unit.INSTANCE;
                    }, composer, 54, 12);
                    DeviceFilter.menuItem(Icon.Close, "Cancel", false, null, (ActionCallback) () -> {
                        viewModel.openDialog(null);
                        return Unit.INSTANCE;
                    }, composer, 54, 12);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
