package unnamed;

import java.util.Collections;
import java.util.List;

/** The files of an import the app made itself (ImportPhotosJob's reader); kind 11: the camera's shot (FileImportCallback). */
public final class ImportAction implements SelectionReader {
    public final int kind;
    public final java.io.File file;

    public ImportAction(int kind, java.io.File file) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public List read() {
        return Collections.singletonList(file);
    }
}
