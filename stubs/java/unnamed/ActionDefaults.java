// Stand-in for the singleton instance of DispatchAction's no-op callback (kind 3), which the build reads
// as a static.
package unnamed;

public final class ActionDefaults {
    public static final DispatchAction NONE = new DispatchAction(3);

    private ActionDefaults() {
    }
}
