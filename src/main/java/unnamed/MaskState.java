// Stands in for the app's mask state (missing from the first commit): the value DevelopSession holds in
// its maskState cell (getMaskState()). No code reads into it.
package unnamed;

public final class MaskState {
}
