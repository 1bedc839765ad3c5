// Stand-in for kotlin's EmptyMap (obf; oa0.e): the one empty, read-only map (also Compose's empty alignment lines).
package unnamed;

public class oa0 extends java.util.AbstractMap<Object, Object> {
    public static final oa0 e = new oa0();

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
