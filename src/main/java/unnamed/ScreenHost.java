package unnamed;

/** The app's screen host (what the gallery and the editor screens are shown in), as PresetEditorContent kind 2 hands it on; no member of it is read. */
public interface ScreenHost {
}
