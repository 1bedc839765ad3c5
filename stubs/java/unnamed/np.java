// Stand-in for kotlin's NoWhenBranchMatchedException under its obfuscated name.
package unnamed;

public class np extends RuntimeException {
    public np(int unused) {
        super("no when branch matched");
    }
}
