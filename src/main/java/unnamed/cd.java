// The app's AlbumAddedCallback under its obfuscated name.
package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;

/** AlbumAddedCallback under its obfuscated name; a thin subclass. */
public class cd extends AlbumAddedCallback {
    public cd(LibraryViewModel viewModel, int count, AlbumInfo album, int kind) {
        super(viewModel, count, album, kind);
    }
}
