// Stand-in for the app's star click lambda of the loupe's rating row (PhotoPanelsKt.RatingFlagRow):
// star n rates the current photo n; the star already shown as the rating clears it to 0 ("photo.rate");
// the row then shows the photo as the core has it.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RatingClick implements ActionCallback, Action {
    public final LibraryViewModel library;
    public final int current;
    public final int star;

    public RatingClick(LibraryViewModel library, int current, int star) {
        this.library = library;
        this.current = current;
        this.star = star;
    }

    @Override
    public final Object invoke() {
        DevelopSession session = this.library.currentSession();
        int rating = this.star == this.current ? 0 : this.star;
        JSONObject params;
        try {
            params = new JSONObject().put("ids", new JSONArray().put(session != null ? session.sessionId : 0L)).put("rating", rating);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        LibraryViewModel library = this.library;
        LibraryViewModel.runCommand(library, "photo.rate", params, reply -> {
            library.refreshOpenPhoto();
            return Unit.INSTANCE;
        }, 4);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
