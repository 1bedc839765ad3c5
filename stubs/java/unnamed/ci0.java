// Stand-in (obfuscated) for a value a suspend frame keeps (SuspendRunner's local2, ActionComposable's fourth argument).
package unnamed;

public class ci0 {
}
