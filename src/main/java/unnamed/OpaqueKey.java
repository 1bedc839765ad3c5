/*
 * Wraps one string key: equality and hash follow the string, so two instances with equal keys act
 * as the same map key. A null key makes hashCode, and equals against another instance, throw
 * NullPointerException.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(final String key) {
        super();
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OpaqueKey) {
                final OpaqueKey other = (OpaqueKey) o;
                if (this.key.equals(other.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.buildString("OpaqueKey(key=", this.key, ")");
    }
}
