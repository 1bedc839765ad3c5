package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The folder the catalogue lives in: "library" in the app's files directory, used once it exists as
 * a directory (as LibraryViewModel opens it); without it the app shows the demo library in memory.
 */
public final class LibraryFolder {
    public final File directory;

    public LibraryFolder(File directory) {
        this.directory = directory;
    }

    /** The app's catalogue folder, or null when there is none (the demo library). */
    public static LibraryFolder find(Context context) {
        File folder = new File(context.getFilesDir(), "library");
        return folder.isDirectory() ? new LibraryFolder(folder) : null;
    }
}
