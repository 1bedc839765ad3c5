package unnamed;

/** The app's state of the Gallery tab, as PresetEditorContent kind 2 hands it on; no member of it is read. */
public interface GalleryState {
}
