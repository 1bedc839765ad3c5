/*
 * invoke makes a fresh copy through create and calls invokeSuspend at once. invokeSuspend hands
 * copyIn to the view model's executor with a success callback and an error callback, then returns
 * without waiting for either. The copy itself runs inside the executor's task.
 */
package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's coroutine that takes in a picked file (kind 9: the export watermark's graphic, DispatchLambda
 * 8): the file is copied into the app's files (watermark/NAME) on the session thread, and onPath gets its
 * path; a failure is shown as a message.
 */
public final class UriTask extends SuspendLambda implements SuspendFunction2 {
    public final LibraryViewModel viewModel;
    public final Action onPath;
    public final Uri uri;
    public final int kind;

    public UriTask(LibraryViewModel viewModel, Action onPath, Uri uri, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onPath = onPath;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UriTask) create(asContinuation((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new UriTask(viewModel, onPath, uri, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.viewModel.executor.execute(session -> {
            try {
                return copyIn();
            } catch (Exception e) {
                // Any failure in copyIn is rewrapped as unchecked, keeping the original message
                // and cause, and that message becomes part of the shown error text.
                throw new IllegalStateException(e.getMessage(), e);
            }
        }, path -> {
            this.onPath.invoke(path);
            return Unit.INSTANCE;
        }, error -> {
            LibraryViewModel.showError(this.viewModel, "Couldn't read the graphic: " + ((Throwable) error).getMessage());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private String copyIn() throws Exception {
        // getName keeps only the last name element, so a segment such as "a/b.png" becomes
        // "b.png". When there is no last segment, the name "graphic" is used.
        String name = uri.getLastPathSegment() == null ? "graphic" : new File(uri.getLastPathSegment()).getName();
        File folder = new File(this.viewModel.application.getFilesDir(), "watermark");
        folder.mkdirs();
        // A file of the same name left by an earlier pick is overwritten.
        File target = new File(folder, name);
        // try-with-resources closes both streams whether the copy succeeds or throws.
        try (InputStream in = this.viewModel.application.getContentResolver().openInputStream(uri);
                OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            // Copies in chunks of up to 8192 bytes, writing only the n bytes each read returned.
            // The loop ends when read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        // The returned path reaches onPath through the executor's success callback.
        return target.getPath();
    }
}
