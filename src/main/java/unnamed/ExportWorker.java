/*
 * Exports photos one by one and turns each into a content uri another app can open. The body runs
 * straight through with no suspension point. For each id it runs the session's export on the
 * executor's thread, writes the returned bytes to a file, and asks FileProvider for that file's
 * uri. Pairs come back in the order of the input list. The first photo that fails ends the whole
 * run, and no list is returned.
 */
package unnamed;

import ai.storyteller.lightcraft.core.ExportedFile;
import ai.storyteller.lightcraft.core.MobileSession;
import android.app.Application;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's background export of CoroutineTask 4 (run under withContext on the IO dispatcher): each
 * photo id is exported with the settings on the session thread, written into the executor's share
 * storage, and handed back as a pair (its FileProvider uri, its MIME type).
 */
public final class ExportWorker extends SuspendLambda implements SuspendFunction2 {
    final List<?> photos;
    final CallExecutor executor;
    final String settings;
    final Application application;

    public ExportWorker(List<?> photos, CallExecutor executor, String settings, Application application, Continuation completion) {
        super(2, completion);
        this.photos = photos;
        this.executor = executor;
        this.settings = settings;
        this.application = application;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Builds a new instance with the same photos, executor, settings and application, bound to
        // the new completion, so each run has its own object.
        return new ExportWorker(photos, executor, settings, application, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Creates a fresh instance and runs its body at once; the scope is only handed to create,
        // and the body never reads it.
        return ((ExportWorker) create(asContinuation((kotlin.coroutines.Continuation<?>) completion), scope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<IntPair> shared = new ArrayList<>(photos.size());
        // Without executor storage, files go to "shared" under the app cache. A failed mkdirs is
        // not checked, so a missing folder shows up as the IOException below.
        File storage = executor.storage != null ? executor.storage : new File(application.getCacheDir(), "shared");
        storage.mkdirs();
        for (Object photo : photos) {
            // Accepts a Number or anything whose string form parses as a long: "42" gives 42,
            // while "abc" throws NumberFormatException.
            long id = photo instanceof Number ? ((Number) photo).longValue() : Long.parseLong(String.valueOf(photo));
            ExportedFile file;
            try {
                file = (ExportedFile) executor.call(s -> ((MobileSession) s).export_4PLdz1A(id, settings));
            } catch (Exception e) {
                // Unwraps an ExecutionException so the rethrown message is the export's own error,
                // not the executor's wrapper.
                Throwable cause = e instanceof java.util.concurrent.ExecutionException && e.getCause() != null ? e.getCause() : e;
                throw new IllegalStateException(cause.getMessage(), cause);
            }
            // Named by the exported file name, so two photos with the same name in one run leave
            // only the later bytes.
            File target = new File(storage, file.getFileName());
            try (OutputStream out = new FileOutputStream(target)) {
                out.write(file.getBytes());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // The authority is the package name plus ".files". FileProvider throws
            // IllegalArgumentException if the file lies outside the paths that provider is set up
            // to serve.
            Uri uri = FileProvider.getUriForFile(application, application.getPackageName() + ".files", target);
            shared.add(new IntPair(uri, file.getMimeType()));
        }
        return shared;
    }
}
