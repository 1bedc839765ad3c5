package unnamed;

import android.app.Application;

/** The app's main view model under another name (members in LibraryViewModel); the class the app creates, so the one object passes every cast. */
public final class episode05CommandRouter extends CommandNames {
    public episode05CommandRouter(Application application) {
        super(application);
    }
}
