package unnamed;

import android.app.Application;

/** The app's main view model under another name (members in LibraryViewModel). */
public class EditorViewModel extends AppViewModel {
    public EditorViewModel(Application application) {
        super(application);
    }
}
