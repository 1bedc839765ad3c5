// Stands in for the app's deletion state of device photos as PhotoMediaOperation names it (kinds 1 and 8):
// the content uris, their batches (one system delete request each), the index of the batch in progress,
// the uri that last needed the user's consent, and whether the deletion is through. DeletionModel (and
// PendingRequest, the view model's pending operation) is one.
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class DeleteState {
    public final ArrayList uris;
    public final List pending;
    public final fe1 counter;
    public boolean done;
    public Uri lastUri;

    public DeleteState(ArrayList uris, List pending, fe1 counter) {
        this.uris = uris;
        this.pending = pending;
        this.counter = counter;
    }
}
