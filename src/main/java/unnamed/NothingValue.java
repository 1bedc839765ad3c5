/*
 * Singleton ModifierLocalMap that answers false to every l query and throws IllegalStateException
 * from v.
 */
package unnamed;

public final class NothingValue extends ModifierLocalMap {

    public static final NothingValue INSTANCE = new NothingValue();

    @Override
    public final boolean l(sj1 descriptor) {
        return false;
    }

    @Override
    public final Object v() {
        throw new IllegalStateException("");
    }
}
