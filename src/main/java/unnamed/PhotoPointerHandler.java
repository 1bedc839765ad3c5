// Stands in for the app's swipe handler of the photo in the "Info and rating" sheet (LibraryPanelContent
// kind 1; the gesture of RatingSwipeCoroutine.kt, handleRatingSwipe). A sideways swipe of more than
// 48 dp opens the next photo of the library (to the left) or the previous one (to the right); an
// upward or downward swipe on the left half of the photo raises or lowers its rating by one star
// (0..5), on the right half moves its flag along Reject, Unflagged, Pick; the message cell then shows
// the new rating or flag. No pointer events reach the composition here; the start's drag hands the
// gesture over as {x1, y1, x2, y2}, in pixels of the screen the photo spans.
package unnamed;

import ai.storyteller.lightcraft.core.PhotoFlag;
import ai.storyteller.lightcraft.core.PhotoInfo;

import android.util.DisplayMetrics;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PhotoPointerHandler implements PointerInputEventHandler, Action {
    public final AppViewModel viewModel;
    public final PhotoDetailState state;
    public final MutableStateCell message;

    public PhotoPointerHandler(AppViewModel viewModel, PhotoDetailState state, MutableStateCell message) {
        this.viewModel = viewModel;
        this.state = state;
        this.message = message;
    }

    public final Object invoke(PointerScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object gesture) {
        float[] xy = (float[]) gesture;
        swipe(xy[0], xy[1], xy[2], xy[3]);
        return Unit.INSTANCE;
    }

    /** One gesture from (x1, y1) to (x2, y2). */
    public final void swipe(float x1, float y1, float x2, float y2) {
        DisplayMetrics metrics = this.viewModel.application.getResources().getDisplayMetrics();
        float dx = x2 - x1;
        float dy = y2 - y1;
        float swipePx = 48.0F * metrics.density;
        if (Math.abs(dx) > Math.abs(dy) && Math.abs(dx) > swipePx) {
            int delta = dx < 0.0F ? 1 : -1;
            DevelopSession active = this.viewModel.currentSession();
            PhotoInfo next = neighbor(delta);
            // Navigation needs an open photo whose session runs no scope, and a neighbour that way.
            if (active != null && active.scope == null && next != null) {
                this.viewModel.openPhoto(next);
            }
        } else if (Math.abs(dy) > Math.abs(dx) && Math.abs(dy) > swipePx) {
            int delta = dy < 0.0F ? 1 : -1;
            PhotoInfo info = this.state.getPhotoInfo();
            if (x1 < metrics.widthPixels / 2.0F) {
                int rating = Math.max(0, Math.min(5, (info.getRating_w2LRezQ() & 255) + delta));
                send("photo.rate", "rating", rating);
                this.message.setValue(rating == 0 ? "No stars" : rating == 1 ? "1 star" : rating + " stars");
            } else {
                PhotoFlag[] states = {PhotoFlag.REJECT, PhotoFlag.UNFLAGGED, PhotoFlag.PICK};
                int index = 0;
                for (int i = 0; i < states.length; i++) {
                    if (states[i] == info.getFlag()) {
                        index = i;
                    }
                }
                PhotoFlag flag = states[Math.max(0, Math.min(states.length - 1, index + delta))];
                send("photo.flag", "flag", flag == PhotoFlag.REJECT ? "reject" : flag == PhotoFlag.PICK ? "pick" : "none");
                this.message.setValue(flag == PhotoFlag.REJECT ? "Reject" : flag == PhotoFlag.PICK ? "Pick" : "Unflagged");
            }
        }
    }

    /** The library photo delta places after (1) or before (-1) this one, or null. */
    public final PhotoInfo neighbor(int delta) {
        List<PhotoInfo> photos = this.viewModel.getPhotos();
        for (int i = 0; i < photos.size(); i++) {
            if (photos.get(i).getId_s_VKNKU() == this.state.photoId) {
                int next = i + delta;
                return next >= 0 && next < photos.size() ? photos.get(next) : null;
            }
        }
        return null;
    }

    private void send(String command, String key, Object value) {
        JSONObject params;
        try {
            params = new JSONObject().put("ids", new JSONArray().put(this.state.photoId)).put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        LibraryViewModel.sendCommand(this.viewModel, command, params, 4);
    }
}
