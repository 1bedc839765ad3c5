// Stand-in for a holder of a SizeSpec (a) under its obfuscated name.
package unnamed;

public class lb0 {
    public final SizeSpec a;

    public lb0(SizeSpec a) {
        this.a = a;
    }
}
