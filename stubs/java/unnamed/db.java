// Stand-in for an animated content child's parent data (obfuscated): a says the child is the target
// content (its size is the layout's when looking ahead), b that it counts for no size.
package unnamed;

public class db {
    public final ie1 a;
    public final ie1 b;

    public db(boolean target, boolean excluded) {
        this.a = new ie1(target);
        this.b = new ie1(excluded);
    }
}
