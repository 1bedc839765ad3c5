// Stand-in for the app's value lambda of a mask's colour tint sliders (PhotoPanelLambda, kind 6): the
// slider values come as a map ("color_hue", "color_sat") and go to the selected mask through
// "mask.adjust".
package unnamed;

import java.util.Map;
import org.json.JSONObject;

public final class ViewModelValueCallback implements ValueCallback {
    public final LibraryViewModel viewModel;
    public final int kind;

    public ViewModelValueCallback(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object values) {
        String json = new JSONObject((Map) values).toString();
        LibraryViewModel.runCommand(this.viewModel, null, new SessionCommand2(json, 17), 1);
        return Unit.INSTANCE;
    }
}
