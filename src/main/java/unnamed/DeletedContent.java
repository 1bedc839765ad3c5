package unnamed;

import ai.storyteller.lightcraft.core.PhotoInfo;
import java.util.LinkedHashSet;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The app's panel content of the Deleted view (DeviceFilter.renderDeletedState, kind 0): "Restore All"
 * puts every photo of the view back (photo.restore with their ids, which are selected first),
 * "Permanently Delete All" selects them and asks first (the trash alert, showAlert), and "Back to library" leaves the
 * view (onBackToLibrary).
 */
public final class DeletedContent implements TriFunction {
    public final LibraryViewModel viewModel;
    public final Action onBackToLibrary;
    public final MutableStateCell showAlert;
    public final int kind;

    public DeletedContent(LibraryViewModel viewModel, Action onBackToLibrary, MutableStateCell showAlert, int kind) {
        this.viewModel = viewModel;
        this.onBackToLibrary = onBackToLibrary;
        this.showAlert = showAlert;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean empty = this.viewModel.getPhotos().isEmpty();
            DeviceFilter.renderUppercaseLabel("Deleted", composer, 6);
            DeviceFilter.renderOptionRow((IconSet) ButtonKind.Undo, "Restore All", false, false, !empty, null, null,
                    LibrarySheets.asAction(() -> {
                        Set<AlbumRef> ids = new LinkedHashSet<>();
                        JSONArray array = new JSONArray();
                        for (PhotoInfo photo : this.viewModel.getPhotos()) {
                            ids.add(new AlbumRef(photo.getId_s_VKNKU()));
                            array.put(photo.getId_s_VKNKU());
                        }
                        this.viewModel.setSelectedIds(ids);
                        JSONObject args = new JSONObject();
                        try {
                            args.put("ids", array);
                        } catch (org.json.JSONException e) {
                            throw new IllegalArgumentException(e);
                        }
                        LibraryViewModel.runCommand(this.viewModel, "photo.restore", args, 6);
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
            DeviceFilter.renderOptionRow((IconSet) ButtonKind.Trash, "Permanently Delete All", false, false, !empty, null,
                    null, LibrarySheets.asAction(() -> {
                        // The question (ActionContent 5) counts the selection: the photos that will go.
                        this.viewModel.selectAll();
                        this.showAlert.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
            DeviceFilter.renderOptionRow((IconSet) ButtonKind.ArrowBack, "Back to library", false, false, true, null, null,
                    LibrarySheets.asAction(() -> {
                        this.onBackToLibrary.invoke(Unit.INSTANCE);
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
