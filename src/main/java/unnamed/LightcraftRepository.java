package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * The library's data: the application context, the catalogue folder (null: the demo library) and the
 * photos last read from the catalogue through the session on the CallExecutor.
 */
public final class LightcraftRepository {
    public final Context context;
    public final CallExecutor executor;
    private volatile List items = Collections.emptyList();

    public LightcraftRepository(Context context, CallExecutor executor) {
        this.context = context;
        this.executor = executor;
    }

    public LibraryFolder getLibraryFolder() {
        return LibraryFolder.find(context);
    }

    /** The photos last loaded (PhotoInfo). */
    public List getItems() {
        return items;
    }

    /** Reads the catalogue's photos through the session (on the session thread) and keeps them. */
    public List load() throws Exception {
        items = (List) executor.call(session -> ((MobileSession) session).photos());
        return items;
    }
}
