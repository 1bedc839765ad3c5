/*
 * Holds a two-argument suspend transform, and its text form always reads clip=true whatever the
 * transform does.
 */
package unnamed;

public final class ClipSizeTransform {
    public final SuspendFunction2 transform;

    public ClipSizeTransform(SuspendFunction2 transform) {
        this.transform = transform;
    }


    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
