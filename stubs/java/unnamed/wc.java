// Stand-in for two classes R8 merged under this name: Compose's graphics DrawContext of a DrawScope (a
// thin sub-type of DrawTarget: i() its size, f() its canvas, a its transform) and text's TextLayoutCache
// (a: the keyed cache when there is one, else b and c the one cached key and value).
package unnamed;

public class wc extends DrawTarget {
    public Object a;
    public Object b;
    public Object c;
    /** The draw context this one reads size and canvas through (null: its own). */
    private final DrawTarget target;

    /** As a text layout cache: a single slot until a keyed cache is put in a. */
    public wc() {
        this.target = null;
    }

    /** As the draw context of a scope drawing into target; a is the transform. */
    /** A third class merged under this name: the store of prefetch slots a PrefetchLauncher keeps (it passes 11). */
    public wc(int kind) {
        this.target = null;
    }

    public wc(DrawTarget target) {
        this.target = target;
        this.a = new Wrapper(0, this);
    }

    @Override
    public long getSize() {
        return target != null ? target.getSize() : super.getSize();
    }

    @Override
    public void setSize(long size) {
        if (target != null) {
            target.setSize(size);
        } else {
            super.setSize(size);
        }
    }

    @Override
    public DrawCanvas getCanvas() {
        return target != null ? target.getCanvas() : super.getCanvas();
    }

    /** getSize() under its obfuscated name. */
    public long i() {
        return getSize();
    }

    /** getCanvas() under its obfuscated name. */
    public DrawCanvas f() {
        return getCanvas();
    }
}
