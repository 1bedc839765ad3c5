// The app's tap of a crop aspect tile (CropPresets' aspect panel): the chosen aspect goes to crop.aspect
// ("original", [0, 0] for a free crop, or [w, h] as given), any chosen platform preset is dropped and an
// open preset group closes.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AspectRatioAction implements ActionCallback, Action {
    public final CommandNames editor;
    public final MutableStateCell openGroup;
    /** "original", or null for the ratio below ([0, 0]: free). */
    public final String named;
    public final double ratioW;
    public final double ratioH;

    public AspectRatioAction(CommandNames editor, MutableStateCell openGroup, String named, double ratioW, double ratioH) {
        this.editor = editor;
        this.openGroup = openGroup;
        this.named = named;
        this.ratioW = ratioW;
        this.ratioH = ratioH;
    }

    @Override
    public final Object invoke() {
        this.openGroup.setValue(null);
        DevelopSession session = this.editor.selectedEditor();
        if (session != null) {
            session.presetId.setValue(null);
        }
        try {
            JSONObject params = new JSONObject();
            if (this.named != null) {
                params.put("aspect", this.named);
            } else {
                params.put("aspect", new JSONArray().put(this.ratioW).put(this.ratioH)).put("asGiven", true);
            }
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
