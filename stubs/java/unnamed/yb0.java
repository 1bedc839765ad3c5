// Stand-in for a holder of a SizeSpec (a) under its obfuscated name.
package unnamed;

public class yb0 {
    public final SizeSpec a;

    public yb0(SizeSpec a) {
        this.a = a;
    }
}
