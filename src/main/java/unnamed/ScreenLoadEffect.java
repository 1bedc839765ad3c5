package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;

import org.json.JSONObject;

/**
 * The app's LaunchedEffect block of a settings sub-page (missing from the first commit), launched once
 * per view model. Kind 1 (Photo import options): reads the library preferences (rawPreset, copyright)
 * with exec("library.preferences", "") on the session executor into viewModel.selectedPhotoInfo.
 */
public final class ScreenLoadEffect implements ComposableFunction {
    public final LibraryViewModel viewModel;
    public final Continuation continuation;
    public final int kind;

    public ScreenLoadEffect(LibraryViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** (scope, continuation): starts the read and returns at once. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        LibraryViewModel viewModel = this.viewModel;
        viewModel.executor.execute(session -> {
            try {
                return new JSONObject(((MobileSession) session).execute("library.preferences", ""));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }, preferences -> {
            viewModel.selectedPhotoInfo.setValue(preferences);
            return Unit.INSTANCE;
        }, error -> {
            LibraryViewModel.showError(viewModel, ((Throwable) error).getMessage());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
