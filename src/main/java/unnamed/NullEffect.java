/*
 * An EffectFactory with no state: every NullEffect equals every other, all hash to 0, and each
 * create call returns a new LocalsHolder(0).
 */
package unnamed;

public final class NullEffect implements EffectFactory {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NullEffect;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final EffectInstance create(EffectContext scope) {
        return new LocalsHolder(0);
    }
}
