package ai.storyteller.lightcraft;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import org.robolectric.Robolectric;

/**
 * The host's stand-in for the device's photo store (MediaStore, authority "media"): serves the image
 * files of one folder as content://media/external/images/media rows. A file directly in the folder is
 * in the folder's bucket; a file in a sub-folder is in that sub-folder's bucket. Date taken is the
 * file's modification time. It answers the queries the app makes (all rows in an order by one column,
 * or one row by its uri), opens a row's file and deletes a row's file.
 */
public class DevicePhotoStore extends ContentProvider {
    /** The folder served (null: no photos). */
    static File folder;
    /** Row ids by file, kept while the start runs so an id stays its file's after others are deleted. */
    static final Map<File, Long> ids = new LinkedHashMap<>();

    /** Serves folder as the device's photos (registers the provider for this Robolectric run). */
    static void serve(File photos) {
        folder = photos;
        ids.clear();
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
                        if (f.isFile() && mime(f) != null) files.add(f);
                    }
                } else if (mime(file) != null) {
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
        File file = isItem(uri) ? file(uri) : null;
        if (file == null) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        File file = isItem(uri) ? file(uri) : null;
        return file != null && file.delete() ? 1 : 0;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("the app inserts no device photos on this path");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the app updates no device photos on this path");
    }
}
