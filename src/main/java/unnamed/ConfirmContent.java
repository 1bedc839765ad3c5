/*
 * Renders the alert's confirm slot as a single always-enabled "Delete" button, or skips the group
 * when the composer allows. The button hides the alert, turns each listed photo's id into an
 * AlbumRef, and hands runCommand the permanent deletion together with a callback that invokes
 * onBackToLibrary.
 */
package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;
import ai.storyteller.lightcraft.core.PhotoInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's composable lambda of DeviceFilter.renderDeletedState's trash alert: the "Delete" button. It
 * closes the alert, deletes every photo of the Deleted view for good (MobileSession.deletePermanently),
 * reloads the library and closes the panel (onBackToLibrary).
 */
public final class ConfirmContent implements ComposableFunction {
    public final Action onBackToLibrary;
    public final LibraryViewModel viewModel;
    public final MutableStateCell showAlert;

    public ConfirmContent(Action onBackToLibrary, LibraryViewModel viewModel, MutableStateCell showAlert) {
        this.onBackToLibrary = onBackToLibrary;
        this.viewModel = viewModel;
        this.showAlert = showAlert;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed forces execution; otherwise, when the low two bits equal 2, the
        // composer may skip re-emitting the button.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DialogParts.button("Delete", (ActionCallback) () -> {
                this.showAlert.setValue(Boolean.FALSE);
                // Ids are gathered when the button is tapped, so the deletion covers the photos
                // the view model lists then, not at composition.
                List<AlbumRef> ids = new ArrayList<>();
                for (PhotoInfo photo : this.viewModel.getPhotos()) {
                    ids.add(new AlbumRef(photo.getId_s_VKNKU()));
                }
                LibraryViewModel.runCommand(this.viewModel, () -> this.onBackToLibrary.invoke(Unit.INSTANCE),
                        session -> ((MobileSession) session).deletePermanently_OGnWXxg(ids), 0);
                return Unit.INSTANCE;
            }, true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
