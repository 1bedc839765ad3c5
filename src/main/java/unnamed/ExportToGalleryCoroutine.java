/*
 * Exports a photo from a develop session to a file and publishes it to the device gallery,
 * returning the target Uri paired with the exported file. The g entry point builds a fresh copy
 * through o with the given continuation and runs q on it, so every run works on its own instance
 * carrying the same exporter, session, file name, owner and storage flag. In q, legacy storage
 * hands the file to ShareHelper.exportToUri. Otherwise a pending MediaStore image row is created,
 * filled with the bytes and then marked finished, and it is deleted again if writing fails.
 */
package unnamed;

import ai.storyteller.lightcraft.core.ExportedFile;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

public final class ExportToGalleryCoroutine extends f02 implements uh0 {
    public final CallExecutor $exporter;
    public final DevelopSession $photo;
    public final String $fileName;
    public final CommandNames this$0;
    public final boolean $legacyStorage;

    public ExportToGalleryCoroutine(CommandNames CommandNames, et continuation, DevelopSession photoView, CallExecutor CallExecutor, String str, boolean z) {
        super(2, continuation);
        this.$exporter = CallExecutor;
        this.$photo = photoView;
        this.$fileName = str;
        this.this$0 = CommandNames;
        this.$legacyStorage = z;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        lu coroutineScope = (lu) obj;
        return ((ExportToGalleryCoroutine) o((et) continuation, coroutineScope)).q(b82.a);
    }

    @Override
    public final et o(et continuation, Object obj) {
        return new ExportToGalleryCoroutine(this.this$0, continuation, this.$photo, this.$exporter, this.$fileName, this.$legacyStorage);
    }

    @Override
    public final Object q(Object obj) {
        try {
            yq.X(obj);
            // The export runs inside q, so an engine failure leaves through the outer catch and
            // nothing is inserted into MediaStore.
            ExportedFile imageFile = this.$exporter.engine.export_4PLdz1A(this.$photo.sessionId, this.$fileName);
            Context context = this.this$0.context;
            boolean legacyStorage = this.$legacyStorage;
            // With the legacy flag set, all of the MediaStore row handling below is skipped and
            // ShareHelper.exportToUri alone decides the destination Uri.
            if (legacyStorage) {
                return new wd1(ShareHelper.exportToUri(context, imageFile), imageFile);
            }
            ShareChooser shareChooser = ShareHelper.INSTANCE;
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put("_display_name", imageFile.getFileName());
            values.put("mime_type", imageFile.getMimeType());
            values.put("relative_path", Environment.DIRECTORY_PICTURES + "/LightCraft");
            // An is_pending value of 1 keeps the new row from being treated as complete while
            // bytes are still being written; it is set back to 0 only after a successful write.
            values.put("is_pending", Integer.valueOf(1));
            // insert returns null when the provider cannot create the row, and that case becomes
            // an IOException naming the file and the Pictures folder.
            Uri uri = resolver.insert(MediaStore.Images.Media.getContentUri("external_primary"), values);
            if (uri == null) {
                throw new IOException(HashCombiner.concat("can't create ", imageFile.getFileName(), " in Pictures"));
            }
            try {
                OutputStream outputStream = resolver.openOutputStream(uri);
                if (outputStream == null) {
                    throw new IOException("can't write " + imageFile.getFileName());
                }
                try {
                    outputStream.write(imageFile.getBytes());
                } catch (Throwable e) {
                    // The write failure and the stream are passed to qw.j before rethrowing, so
                    // the outer handler still deletes the row.
                    qw.j(outputStream, e);
                    throw e;
                }
                outputStream.close();
                ContentValues values2 = new ContentValues();
                values2.put("is_pending", Integer.valueOf(0));
                // The entry is published by clearing is_pending only after every byte is written
                // and the stream is closed.
                resolver.update(uri, values2, null, null);
            } catch (Exception e) {
                // Drop the unfinished gallery entry
                resolver.delete(uri, null, null);
                // Rethrowing after the delete lets the caller see the original failure rather than
                // a half-written image left in the gallery.
                throw e;
            }
            return new wd1(uri, imageFile);
        } catch (Throwable th) {
            // Any Throwable, checked ones included, leaves q unchanged through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // declared RuntimeException return only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
