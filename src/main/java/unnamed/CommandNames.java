package unnamed;

import android.app.Application;

/** The app's main view model under another name (members in LibraryViewModel). */
public class CommandNames extends EditorViewModel {
    public CommandNames(Application application) {
        super(application);
    }
}
