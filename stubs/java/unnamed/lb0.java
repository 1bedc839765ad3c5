// Stand-in for a holder of a DimensionSpec (a) under its obfuscated name.
package unnamed;

public class lb0 {
    public final DimensionSpec a;

    public lb0(DimensionSpec a) {
        this.a = a;
    }
}
