// Stand-in for the app's save lambda of the "Add copyright" dialog of the photo import options
// (SettingsScreens, kind 1): closes the dialog and stores the typed text as the copyright setting.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewModelStateLambda implements ActionHandler2 {
    public final LibraryViewModel viewModel;
    public final MutableStateCell state;
    public final int kind;

    public ViewModelStateLambda(LibraryViewModel viewModel, MutableStateCell state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(Boolean.FALSE);
        JSONObject settings;
        try {
            settings = new JSONObject().put("copyright", (String) text);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.viewModel.applySettings(settings);
        return Unit.INSTANCE;
    }
}
