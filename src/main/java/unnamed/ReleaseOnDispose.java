/*
 * On a(), passes itself to owner.h; the base ia1 is built with true.
 */
package unnamed;

public final class ReleaseOnDispose extends ia1 {

    public final m6 owner;

    public ReleaseOnDispose(m6 owner) {
        super(true);
        this.owner = owner;
    }

    @Override
    public final void a() {
        this.owner.h(this);
    }
}
