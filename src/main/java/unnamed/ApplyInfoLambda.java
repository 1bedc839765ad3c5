package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Edit Info dialog's Apply (PresetEditorContent kind 1): the dialog closes, then the selected photos
 * get the title, caption and copyright typed (an untouched field, null, is left as it is), the rating and
 * the flag given (DispatchLambda kind 2: library.select, photo.setMeta, photo.rate, photo.flag).
 */
public final class ApplyInfoLambda implements Action0 {
    public final ActionCallback onDismiss;
    public final CommandNames viewModel;
    public final MutableStateCell title;
    public final MutableStateCell caption;
    public final MutableStateCell copyright;
    public final MutableStateCell rating;
    public final MutableStateCell flag;

    public ApplyInfoLambda(ActionCallback onDismiss, CommandNames viewModel, MutableStateCell title,
            MutableStateCell caption, MutableStateCell copyright, MutableStateCell rating, MutableStateCell flag) {
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.title = title;
        this.caption = caption;
        this.copyright = copyright;
        this.rating = rating;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        Map<String, Object> meta = new LinkedHashMap<>();
        String[] keys = {"title", "caption", "copyright"};
        MutableStateCell[] cells = {title, caption, copyright};
        for (int i = 0; i < keys.length; i++) {
            if (cells[i].getValue() != null) {
                meta.put(keys[i], cells[i].getValue());
            }
        }
        LibraryViewModel.runCommand(viewModel, null, new DispatchLambda(viewModel.selectedIdsJson(), meta,
                rating.getValue(), flag.getValue(), 2), 1);
        return Unit.INSTANCE;
    }
}
