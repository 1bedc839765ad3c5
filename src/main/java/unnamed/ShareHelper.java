package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's share helper: hands files to other apps through a chooser. One file goes as ACTION_SEND,
 * several as ACTION_SEND_MULTIPLE; a File is shared by its FileProvider uri (authority
 * "&lt;package&gt;.files") and the receiver is granted read access.
 */
public final class ShareHelper extends ShareChooser {
    /** The helper as the one object the code reads it by (its type named ShareChooser there). */
    public static final ShareHelper INSTANCE = new ShareHelper();

    private ShareHelper() {
    }

    /**
     * The files to share for uris: a file uri is its file; any other uri's content is copied into
     * storage under its display name. A uri that can't be read is left out.
     */
    public static List<File> resolveFile(Context context, List uris, File storage) {
        ArrayList<File> files = new ArrayList<>(uris.size());
        for (Object item : uris) {
            Uri uri = (Uri) item;
            try {
                if ("file".equals(uri.getScheme())) {
                    File file = new File(uri.getPath());
                    if (file.isFile()) {
                        files.add(file);
                    }
                    continue;
                }
                String name = null;
                try (android.database.Cursor cursor = context.getContentResolver().query(uri,
                        new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        name = cursor.getString(0);
                    }
                }
                if (name == null) {
                    name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "shared";
                }
                name = new File(name).getName();
                if (name.isEmpty() || name.equals(".") || name.equals("..")) {
                    name = "shared";
                }
                storage.mkdirs();
                File copy = new File(storage, name);
                for (int n = 1; files.contains(copy); n++) {
                    copy = new File(storage, n + "_" + name);
                }
                try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
                    if (in == null) {
                        continue;
                    }
                    java.nio.file.Files.copy(in, copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
                files.add(copy);
            } catch (java.io.IOException | RuntimeException e) {
                // not readable: left out
            }
        }
        return files;
    }

    /**
     * The exported file as a uri other apps may read (ExportToGalleryCoroutine when it doesn't insert
     * into MediaStore, the share of ExportJob): its bytes are written under the file name to the
     * shared folder in the app's cache, whose FileProvider uri is returned.
     */
    public static Uri exportToUri(Context context, ai.storyteller.lightcraft.core.ExportedFile exported) throws java.io.IOException {
        File storage = new File(context.getCacheDir(), "shared");
        storage.mkdirs();
        File file = new File(storage, new File(exported.getFileName()).getName());
        java.nio.file.Files.write(file.toPath(), exported.getBytes());
        return FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
    }

    /** Shares the files (File or Uri elements) as type; returns the chooser intent started. */
    public static Intent share(Context context, List files, String type) {
        ArrayList<Uri> uris = new ArrayList<>(files.size());
        for (Object file : files) {
            uris.add(file instanceof File
                    ? FileProvider.getUriForFile(context, context.getPackageName() + ".files", (File) file)
                    : (Uri) file);
        }
        Intent send;
        if (uris.size() == 1) {
            send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            send = new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        send.setType(type != null ? type : "image/*");
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(chooser);
        return chooser;
    }

    /** share(context, uris, type) in the order CoroutineTask calls it. */
    public static Intent share(Context context, String type, List uris) {
        return share(context, uris, type);
    }

    /** One uri of the given MIME type (ExportJob). */
    public static Intent share(Context context, Uri uri, String type) {
        List<Uri> one = new ArrayList<>(1);
        one.add(uri);
        return share(context, one, type);
    }
}
