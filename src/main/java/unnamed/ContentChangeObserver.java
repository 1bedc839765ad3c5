/*
 * Forwards content change notifications to listener by emitting b82.a, ignoring both the uri and
 * the selfChange flag; the given Handler goes straight to ContentObserver.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final ChangeListener listener;

    public ContentChangeObserver(ChangeListener changeListener, Handler handler) {
        super(handler);
        this.listener = changeListener;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        this.listener.emit(b82.a);
    }
}
