package ai.storyteller.lightcraft;

import android.app.Application;
import unnamed.LibraryViewModel;
import unnamed.episode05CommandRouter;

/** The app: owns the main view model, which outlives its activities. */
public class LightcraftApplication extends Application {
    private LibraryViewModel viewModel;

    public final LibraryViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new episode05CommandRouter(this);
        }
        return viewModel;
    }
}
