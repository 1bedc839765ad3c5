package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;
import ai.storyteller.lightcraft.core.ImportReport;
import ai.storyteller.lightcraft.core.MobileSession;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A job on a library album, launched in the view model's scope (launchUpdate); kind 1 (MainViewHandler 20,
 * the Gallery's "Import & add to LightCraft album" picker): imports the Gallery photos selected into the
 * library (import_), adds the imported ones and the ones already there to the album
 * (exec("album.addPhotos", {id, ids})), ends the selection, reloads and reports it.
 */
public final class AlbumUpdate extends SuspendLambda implements SuspendFunction2 {
    public final AlbumInfo album;
    public final int kind;

    public AlbumUpdate(AlbumInfo album, Continuation completion, int kind) {
        super(2, completion);
        this.album = album;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AlbumUpdate) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        AlbumUpdate job = new AlbumUpdate(album, (Continuation) completion, kind);
        job.viewModel = viewModel;
        return job;
    }

    /** The view model the job runs for (LibraryViewModel.launchUpdate sets it before the launch). */
    public LibraryViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 1) {
            throw new IllegalArgumentException("No AlbumUpdate of kind " + kind);
        }
        LibraryViewModel viewModel = this.viewModel;
        Set selected = viewModel.getSelectedIds();
        List<String> paths = new ArrayList<>();
        for (Object item : viewModel.allPhotos()) {
            Photo photo = (Photo) item;
            if (selected.contains(photo.id)) {
                paths.add(photo.path);
            }
        }
        if (paths.isEmpty()) {
            return Unit.INSTANCE;
        }
        long albumId = album.getId_s_VKNKU();
        String albumName = album.getName();
        viewModel.busy.setValue(Boolean.TRUE);
        viewModel.executor.execute(s -> {
                    MobileSession session = (MobileSession) s;
                    ImportReport report = session.import_(paths, true, false);
                    LinkedHashSet<Long> ids = new LinkedHashSet<>();
                    for (AlbumRef ref : report.getImported()) {
                        ids.add(ref.value);
                    }
                    for (AlbumRef ref : report.getExisting()) {
                        ids.add(ref.value);
                    }
                    if (!ids.isEmpty()) {
                        try {
                            session.execute("album.addPhotos", new JSONObject().put("id", albumId).put("ids", new JSONArray(ids)).toString());
                        } catch (JSONException e) {
                            throw new IllegalArgumentException(e);
                        }
                    }
                    return report;
                },
                report -> {
                    viewModel.busy.setValue(Boolean.FALSE);
                    viewModel.clearSelection();
                    viewModel.refreshAll();
                    LibraryViewModel.showMessage(viewModel, ImportFilesJob.describe((ImportReport) report) + " into " + albumName);
                    return Unit.INSTANCE;
                },
                error -> {
                    viewModel.busy.setValue(Boolean.FALSE);
                    LibraryViewModel.showError(viewModel, "Import failed: " + ((Throwable) error).getMessage());
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
