package unnamed;

import android.app.Application;

/** The app's main view model under another name (members in LibraryViewModel). */
public class AppViewModel extends LibraryViewModel {
    public AppViewModel(Application application) {
        super(application);
    }
}
