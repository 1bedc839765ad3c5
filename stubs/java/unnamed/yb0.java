// Stand-in for a holder of a DimensionSpec (a) under its obfuscated name.
package unnamed;

public class yb0 {
    public final DimensionSpec a;

    public yb0(DimensionSpec a) {
        this.a = a;
    }
}
