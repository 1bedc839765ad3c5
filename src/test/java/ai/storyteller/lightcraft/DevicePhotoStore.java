package ai.storyteller.lightcraft;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import org.robolectric.Robolectric;

/**
 * The host's stand-in for the device's photo store (MediaStore, authority "media"): serves the image
 * files of one folder as content://media/external/images/media rows. A file directly in the folder is
 * in the folder's bucket; a file in a sub-folder is in that sub-folder's bucket. Date taken is the
 * file's modification time. It answers the queries the app makes (all rows in an order by one column,
 * or one row by its uri), opens a row's file and deletes a row's file. A row the app inserts (a saved
 * copy) is a new file in the sub-folder its relative path ends in (Pictures/LightCraft: LightCraft),
 * named by its display name (" (n)" added when that is taken); while it is pending (IS_PENDING 1) it
 * is left out of queries. A delete request (MediaStore.createDeleteRequest) gets a PendingIntent for
 * the system's question about its uris; the start answers it (allow: the system deletes them).
 */
public class DevicePhotoStore extends ContentProvider {
    /** The folder served (null: no photos). */
    static File folder;
    /** Row ids by file, kept while the start runs so an id stays its file's after others are deleted. */
    static final Map<File, Long> ids = new LinkedHashMap<>();
    /** The delete requests made (each PendingIntent's request code). */
    static int requests;
    /** The files of inserted rows still pending (IS_PENDING 1). */
    static final Set<File> pending = new HashSet<>();

    /** Serves folder as the device's photos (registers the provider for this Robolectric run). */
    static void serve(File photos) {
        folder = photos;
        ids.clear();
        pending.clear();
        Robolectric.setupContentProvider(DevicePhotoStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    static String mime(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        String ext = name.substring(name.lastIndexOf('.') + 1);
        switch (ext) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "dng":
                return "image/x-adobe-dng";
            case "heic":
                return "image/heic";
            case "webp":
                return "image/webp";
            case "tif":
            case "tiff":
                return "image/tiff";
            case "avif":
                return "image/avif";
            case "cr2":
            case "cr3":
            case "nef":
            case "arw":
            case "raf":
            case "orf":
            case "rw2":
                return "image/x-" + ext;
            default:
                return null;
        }
    }

    /** The image files served, each with its id. */
    static synchronized Map<Long, File> rows() {
        List<File> files = new ArrayList<>();
        if (folder != null && folder.isDirectory()) {
            File[] top = folder.listFiles();
            Arrays.sort(top);
            for (File file : top) {
                if (file.isDirectory()) {
                    File[] inner = file.listFiles();
                    Arrays.sort(inner);
                    for (File f : inner) {
                        if (f.isFile() && mime(f) != null && !pending.contains(f)) files.add(f);
                    }
                } else if (mime(file) != null && !pending.contains(file)) {
                    files.add(file);
                }
            }
        }
        Map<Long, File> rows = new LinkedHashMap<>();
        for (File file : files) {
            Long id = ids.get(file);
            if (id == null) {
                id = (long) ids.size() + 1;
                ids.put(file, id);
            }
            rows.put(id, file);
        }
        return rows;
    }

    static File file(Uri uri) {
        try {
            return rows().get(ContentUris.parseId(uri));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The file of an inserted row, pending or not (null: no such row). */
    static synchronized File written(Uri uri) {
        long id = ContentUris.parseId(uri);
        for (Map.Entry<File, Long> entry : ids.entrySet()) {
            if (entry.getValue() == id) return entry.getKey();
        }
        return null;
    }

    static int[] size(File file) {
        try (ImageInputStream in = ImageIO.createImageInputStream(file)) {
            java.util.Iterator<ImageReader> readers = in != null ? ImageIO.getImageReaders(in) : null;
            if (readers != null && readers.hasNext()) {
                ImageReader reader = readers.next();
                reader.setInput(in);
                return new int[]{reader.getWidth(0), reader.getHeight(0)};
            }
        } catch (java.io.IOException e) {
            // not an image ImageIO reads: no size
        }
        return new int[]{0, 0};
    }

    static Object column(String name, long id, File file) {
        switch (name) {
            case MediaStore.MediaColumns._ID:
                return id;
            case MediaStore.MediaColumns.DISPLAY_NAME:
            case MediaStore.MediaColumns.TITLE:
                return file.getName();
            case MediaStore.MediaColumns.DATA:
                return file.getAbsolutePath();
            case MediaStore.MediaColumns.MIME_TYPE:
                return mime(file);
            case MediaStore.MediaColumns.SIZE:
                return file.length();
            case MediaStore.MediaColumns.DATE_TAKEN:
                return file.lastModified();
            case MediaStore.MediaColumns.DATE_ADDED:
            case MediaStore.MediaColumns.DATE_MODIFIED:
                return file.lastModified() / 1000;
            case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME:
                return file.getParentFile().getName();
            case MediaStore.MediaColumns.BUCKET_ID:
                return (long) file.getParentFile().getAbsolutePath().hashCode();
            case MediaStore.MediaColumns.RELATIVE_PATH:
                return "Pictures/" + file.getParentFile().getName() + "/";
            case MediaStore.MediaColumns.WIDTH:
                return size(file)[0];
            case MediaStore.MediaColumns.HEIGHT:
                return size(file)[1];
            case MediaStore.MediaColumns.ORIENTATION:
                return 0;
            default:
                throw new IllegalArgumentException("no column " + name + " in the device's photo store");
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (selection != null) {
            throw new UnsupportedOperationException("the device's photo store stand-in takes no selection: " + selection);
        }
        String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE};
        List<Map.Entry<Long, File>> rows = new ArrayList<>(rows().entrySet());
        if (isItem(uri)) {
            long id = ContentUris.parseId(uri);
            rows.removeIf(row -> row.getKey() != id);
        } else if (!isTable(uri)) {
            throw new IllegalArgumentException("unknown uri " + uri);
        }
        if (sortOrder != null) {
            // one column, then ASC or DESC
            String[] words = sortOrder.trim().split("\\s+");
            Comparator<Map.Entry<Long, File>> order = Comparator.comparing(
                    row -> (Comparable) column(words[0], row.getKey(), row.getValue()));
            rows.sort(words.length > 1 && words[1].equalsIgnoreCase("DESC") ? order.reversed() : order);
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Map.Entry<Long, File> row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) values[i] = column(columns[i], row.getKey(), row.getValue());
            cursor.addRow(values);
        }
        return cursor;
    }

    static boolean isTable(Uri uri) {
        return uri.getPath() != null && uri.getPath().matches("/[^/]+/images/media/?");
    }

    static boolean isItem(Uri uri) {
        return uri.getPath() != null && uri.getPath().matches("/[^/]+/images/media/\\d+");
    }

    @Override
    public String getType(Uri uri) {
        File file = file(uri);
        return file != null ? mime(file) : isTable(uri) ? "vnd.android.cursor.dir/image" : null;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        boolean write = mode.contains("w");
        File file = !isItem(uri) ? null : write ? written(uri) : file(uri);
        if (file == null) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(file, write ? ParcelFileDescriptor.parseMode(mode) : ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        File file = isItem(uri) ? written(uri) : null;
        synchronized (DevicePhotoStore.class) {
            if (file != null) pending.remove(file);
        }
        return file != null && file.delete() ? 1 : 0;
    }

    /** A new image row: an empty file in the folder's sub-folder named by the row's relative path. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        synchronized (DevicePhotoStore.class) {
            return inserted(uri, values);
        }
    }

    static Uri inserted(Uri uri, ContentValues values) {
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        if (folder == null || !isTable(uri) || name == null || mime(new File(name)) == null) return null;
        String path = values.containsKey(MediaStore.MediaColumns.RELATIVE_PATH)
                ? values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH).replaceAll("/+$", "") : "";
        File dir = path.contains("/") ? new File(folder, path.substring(path.lastIndexOf('/') + 1)) : folder;
        int dot = name.lastIndexOf('.');
        File file = new File(dir, name);
        for (int n = 1; file.exists(); n++) file = new File(dir, name.substring(0, dot) + " (" + n + ")" + name.substring(dot));
        try {
            dir.mkdirs();
            if (!file.createNewFile()) return null;
        } catch (IOException e) {
            return null;
        }
        rows();
        long id = (long) ids.size() + 1;
        ids.put(file, id);
        Integer pendingValue = values.getAsInteger(MediaStore.MediaColumns.IS_PENDING);
        if (pendingValue != null && pendingValue == 1) pending.add(file);
        return ContentUris.withAppendedId(uri, id);
    }

    /** Sets an inserted row's IS_PENDING (the one column the app updates). */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        File file = isItem(uri) ? written(uri) : null;
        if (file == null) return 0;
        for (String key : values.keySet()) {
            if (!key.equals(MediaStore.MediaColumns.IS_PENDING)) {
                throw new UnsupportedOperationException("the device's photo store stand-in updates only is_pending, not " + key);
            }
        }
        synchronized (DevicePhotoStore.class) {
            if (values.getAsInteger(MediaStore.MediaColumns.IS_PENDING) == 1) pending.add(file);
            else pending.remove(file);
        }
        return 1;
    }

    /**
     * MediaStore.createDeleteRequest: a PendingIntent for the system's question whether the uris (the
     * request's clip data) may be deleted, as the result under "result".
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!method.equals("create_delete_request")) {
            throw new UnsupportedOperationException("the device's photo store stand-in has no call " + method);
        }
        ClipData uris = extras.getParcelable("clip_data");
        Intent question = new Intent("delete").setComponent(new ComponentName("com.android.providers.media.module",
                "com.android.providers.media.PermissionActivity"));
        question.setClipData(uris);
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), ++requests, question, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    /** The uris a delete request's IntentSender asks about. */
    static List<Uri> asked(android.content.IntentSender sender) {
        PendingIntent intent = ((org.robolectric.fakes.RoboIntentSender) sender).getPendingIntent();
        ClipData clip = org.robolectric.Shadows.shadowOf(intent).getSavedIntent().getClipData();
        List<Uri> uris = new ArrayList<>();
        for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        return uris;
    }
}
