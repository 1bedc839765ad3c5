// Stand-in for Compose's updateChangedFlags under its obfuscated name (gp.N); see RecomposeFlags.
package unnamed;

public class gp {
    public static int N(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
