// Stand-in for Compose: EmptyMap / alignment lines (obf; oa0.e).
package unnamed;

public class oa0 {
    public static oa0 e;
}
