// Stand-in for Compose: RecomposeScopeImpl updateChangedFlags (obf gp.N).
package unnamed;

public class gp {
    public static int N(int a0) {
        return 0;
    }
}
