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
 * library with the duplicate check (LibraryViewModel.importSelectedDevicePhotos), then ImportPhotosJob adds
 * the imported ones and the ones already there to the album (SessionAction 11: album.addPhotos) and reports it.
 */
public final class AlbumUpdate extends SuspendLambda implements SuspendFunction2 {
    public final AlbumInfo album;
    public final int kind;

    public AlbumUpdate(AlbumInfo album, kotlin.coroutines.Continuation completion, int kind) {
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
        AlbumUpdate job = new AlbumUpdate(album, completion, kind);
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
        // The duplicate-checked import of the Gallery photos chosen, whose photos go into the album (ImportPhotosJob).
        viewModel.importSelectedDevicePhotos(album);
        return Unit.INSTANCE;
    }
}
