// Stand-in for a Compose view state under its obfuscated name (an animated content's scope):
// b holds the content's measured size (a cp0, zero until measured).
package unnamed;

public class ib {
    public final ie1 b = new ie1(new cp0(0L));
}
