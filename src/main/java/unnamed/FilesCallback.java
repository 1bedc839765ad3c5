package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;
import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The files of a device import (DuplicateImportJob). Kind 2: the duplicate check on the session,
 * exec("import.check", {paths}) for files (pairs of name and File), whose reply lists each file with the
 * library photo it duplicates. Kind 3: the reader of files (File) chosen to import.
 */
public final class FilesCallback implements Function1, SelectionReader {
    public final List files;
    public final int kind;

    public FilesCallback(List files, int kind) {
        this.files = files;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        if (kind != 2) {
            throw new IllegalStateException("FilesCallback kind " + kind + " is no session call");
        }
        JSONArray paths = new JSONArray();
        for (Object entry : files) {
            paths.put(((File) ((kotlin.Pair) entry).getSecond()).getAbsolutePath());
        }
        try {
            return ((MobileSession) session).execute("import.check", new JSONObject().put("paths", paths).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public List read() {
        return files;
    }
}
