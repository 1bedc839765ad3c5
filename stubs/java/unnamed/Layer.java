// Stand-in for Compose: graphics GraphicsLayer / layer owner.
package unnamed;

/**
 * Also read as a DrawContext (a thin sub-type of DrawTarget): ExportTask2 26 saves its canvas, clips the
 * owner's layer canvas and restores with HashSlots.restore.
 */
public class Layer extends DrawTarget {
    public ActionCallback callback;
    public Object owner;
    public boolean isAttached() {
        return false;
    }
    /** The size to put back after a transform (withTransform reads it before saving). */
    public long saveCount() {
        return getSize();
    }
}
