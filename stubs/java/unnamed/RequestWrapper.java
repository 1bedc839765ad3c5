// Stand-in for a Compose foundation value that one of DispatchAction's no-op callbacks (kind 3, the
// ActionDefaults.NONE instance) receives and ignores.
package unnamed;

public class RequestWrapper {
}
