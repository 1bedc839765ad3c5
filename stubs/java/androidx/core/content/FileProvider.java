package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/**
 * Stand-in for androidx.core.content.FileProvider.getUriForFile: the content:// Uri the app's
 * provider (authority "<package>.files") gives a file, under a root path as
 * {@code <root-path name="root" path="/"/>} would.
 */
public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath("/root" + Uri.encode(file.getAbsolutePath(), "/")).build();
    }
}
