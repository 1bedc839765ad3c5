// The app's "Aspect locked" / "Aspect unlocked" button of the crop controls (CropPresets.AspectControls):
// a locked aspect is freed (crop.aspect [0, 0]); a free one is locked to the current crop's proportions in
// pixels (crop.aspect [w, h] as given).
package unnamed;

import ai.storyteller.lightcraft.core.CropFrame;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AspectLockToggle implements ActionCallback, Action {
    public final int kind;
    public final CommandNames editor;
    public final boolean locked;

    public AspectLockToggle(int kind, CommandNames editor, boolean locked) {
        this.kind = kind;
        this.editor = editor;
        this.locked = locked;
    }

    @Override
    public final Object invoke() {
        DevelopSession session = this.editor.selectedEditor();
        CropFrame crop = session != null ? (CropFrame) session.cropFrameState.getValue() : null;
        long w = 0L;
        long h = 0L;
        if (!this.locked && crop != null) {
            List rect = crop.getRect();
            w = Math.round((((Number) rect.get(2)).doubleValue() - ((Number) rect.get(0)).doubleValue()) * crop.getWidth());
            h = Math.round((((Number) rect.get(3)).doubleValue() - ((Number) rect.get(1)).doubleValue()) * crop.getHeight());
        }
        try {
            JSONObject params = new JSONObject().put("aspect", new JSONArray().put(w).put(h)).put("asGiven", true);
            LibraryViewModel.sendCommandWithIds(this.editor, "crop.aspect", params, 4);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
