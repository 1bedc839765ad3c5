// Stand-in for Compose: obf (low confidence).
package unnamed;

public class cp1 {
    public int e;

    /** A when over an enum matched no branch (kotlin NoWhenBranchMatchedException). */
    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
