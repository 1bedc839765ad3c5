// Stand-in for the spec two obfuscated holders (lb0, yb0) keep in their a: an optional size (a) and an
// optional padding (d); null where not given.
package unnamed;

public class DimensionSpec {
    public uc0 a;
    public pp1 d;
}
