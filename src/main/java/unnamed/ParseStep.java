// Stands in for the app's session calls of the editor's load jobs (PhotoMetadataLoader,
// ViewStateCollector), one Action whose body is chosen by kind and which runs on the MobileSession.
package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;

public final class ParseStep implements Action {
    public final DevelopSession session;
    public final int kind;

    public ParseStep(DevelopSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MobileSession engine = (MobileSession) obj;
        long id = this.session.sessionId;
        switch (this.kind) {
        case 2:
            // Ends the running adjustment; the caller then re-reads the session and the library.
            engine.endAdjustment();
            return Unit.INSTANCE;
        case 3:
            // The photo's metadata reply: "meta" (camera, lens, exposure, title, ...) and "file_size".
            return engine.execute("photo.inspect", "{\"id\":" + id + "}");
        case 4:
            // The open photo's saved versions reply ("versions").
            return engine.execute("version.list", "{}");
        case 5:
            return engine.cropFrame_VKZWuLQ(id);
        case 6:
            return engine.toneCurve_VKZWuLQ(id);
        case 7:
            return engine.masks_VKZWuLQ(id);
        default:
            return engine.viewGeometry_VKZWuLQ(id);
        }
    }
}
