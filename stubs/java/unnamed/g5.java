// Stand-in for the owner's PointerIconService under its obfuscated name: a is the icon shown.
package unnamed;

public class g5 implements oh1 {
    public nh1 a;
}
