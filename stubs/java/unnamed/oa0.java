// PLACEHOLDER: owned by another batch
package unnamed;

/** Placeholder for kotlin's EmptyMap (oa0.e). */
public final class oa0 extends java.util.AbstractMap {
    public static final oa0 e = new oa0();

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
